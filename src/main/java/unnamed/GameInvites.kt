package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The players of a game still to invite (not signed up), split by how their invite went out ("email" / "phone"). */
object InviteFilters {
    @JvmStatic
    fun matching(players: List<*>, channel: String?): ArrayList<Any?> =
        players.filterTo(ArrayList()) { (it as GamePlayerDto).invite.let { i -> i != null && !i.accepted && i.channel == channel } }

    @JvmStatic
    fun notMatching(players: List<*>, channel: String?): ArrayList<Any?> =
        players.filterTo(ArrayList()) { (it as GamePlayerDto).invite.let { i -> i != null && !i.accepted && i.channel != channel } }
}

/**
 * Gets a new invite link for each of the players (POST games/{id}/players/{pid}/invite): the shares go into
 * invites (player id -> InviteShare), a failure's message into error, and busy is cleared at the end.
 */
class ResolveSuspend(
    private val api: ApiClient, private val gameId: String, private val players: List<*>, private val invites: MutableState<Any?>,
    private val error: MutableState<Any?>, private val busy: MutableState<Any?>, cont: Any?, private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        for (p in players) {
            val id = (p as GamePlayerDto).id
            api.games.inviteGamePlayer(gameId, id)
                .onSuccess { invites.value = (invites.value as Map<*, *>?).orEmpty() + (id to it) }
                .onFailure { error.value = it.message }
        }
        busy.value = false
    }
}
