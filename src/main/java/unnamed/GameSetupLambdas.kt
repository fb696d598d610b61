package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The organiser's setup form (AuthFormLambda kind 1) saved the game: the saved game goes into [game]
 * (the game screen's game), the card starts again on its first hole ([hole]) and the game's board is
 * loaded again into [board], so the screen shows the change at once.
 */
class ScoreInviteLambda(
    private val scope: CoroutineScope, private val game: MutableState<Any?>, private val hole: MutableState<Any?>,
    private val api: ApiClient, private val gameId: String, private val board: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(saved: Any?) {
        game.value = saved
        hole.value = 0
        scope.launch { api.games.getGameLeaderboard(gameId).onSuccess { board.value = it } }
    }
}

/**
 * Settlement at the turn (AuthFormLambda kind 2): the organiser doubles the back-nine bet of the
 * side games listed (6420, 420, 210). The switch shows what the game's boards say (`doubledBack`); a
 * change is saved in the game's settings, then the game goes into [edit] and its boards into [user];
 * a failure shows in [message].
 */
class DoubleBetLambda(
    private val sideGames: List<*>, private val formats: List<*>, private val scope: CoroutineScope, private val api: ApiClient,
    private val gameId: String, private val edit: MutableState<Any?>, private val user: MutableState<Any?>,
    private val message: MutableState<Any?>, private val header: MutableState<Any?>, private val tag: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        val on = (user.value as Leaderboard?)?.boards.orEmpty().any { ((it as FormatBoard).options?.get("doubledBack") as? JsonPrimitive)?.booleanOrNull == true }
        RowLayout.Row(Sizes.fillMaxWidth, Arrangement.Start, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
            ToggleKt.Switch(on, { v: Any? -> save(v == true) }, null, true, null, rc, 0)
            text(rc, sideGames.joinToString { if (it == "210") "Team" else it.toString() })
        }, c, 0)
    }

    private fun save(value: Boolean) {
        val body = JsonObject(mapOf("settings" to JsonObject(mapOf("doubledBack" to JsonPrimitive(value)))))
        scope.launch {
            api.games.patchGame(gameId, body).onSuccess { edit.value = it }.onFailure { message.value = it.message }
            api.games.getGameLeaderboard(gameId).onSuccess { user.value = it }
        }
    }
}

/** One choice of a settings picker: what it shows and the value it saves. */
class TextOption(@JvmField val label: String, @JvmField val value: String?)

/**
 * Removes [player] from the game (ActionRunnable case 2), then hands the reloaded game to
 * [onResult]; a failure shows in [error]; [busy] is cleared either way.
 */
class RequestCoroutine(
    private val api: ApiClient, private val game: Game, private val player: GamePlayerDto, private val onResult: Function1<Any?, *>,
    private val error: MutableState<Any?>, private val busy: MutableState<Any?>, c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = api.games.removeGamePlayer(game.id, player.id).mapCatching { api.games.loadGame(game.id).getOrThrow() }
        result.onSuccess { onResult.invoke(it) }
        error.value = result.exceptionOrNull()?.message
        busy.value = false
    }
}
