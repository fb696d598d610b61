package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * ActionRunnable's launched tournament change (tag 1: the prize list): PUT tournaments/{id} with
 * [body]; the answer goes to the session (shown, then reloaded) and [saved] turns true; a refusal
 * is the session's error. [busy] is cleared at the end.
 */
class BodyCoroutine(
    private val api: ApiClient, private val tournament: TournamentDetail, private val body: JsonObject, private val session: SessionHolder,
    private val saved: MutableState<Any?>, private val busy: MutableState<Any?>, cont: Any?, private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.tournaments.updateTournament(tournament.id, body)
            .onSuccess { saved.value = true; session.onAction.invoke(it) }
            .onFailure { session.error.invoke(it.message) }
        busy.value = false
    }
}
