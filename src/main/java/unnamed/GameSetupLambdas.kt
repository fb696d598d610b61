package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The organiser's setup form (AuthFormLambda kind 1) saved the game: the updated game goes into
 * [gameState], the state the form is keyed on, so the board shows it at once.
 */
class ScoreInviteLambda(
    private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val gameState: MutableState<Any?>,
    private val api: ApiClient, private val gameId: String, private val error: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(game: Any?) {
        gameState.value = game
    }
}

/**
 * Settlement at the turn (AuthFormLambda kind 2): the organiser doubles the back-nine bet of the
 * side games listed (6420, 420, 210). The choice is saved in the game's settings (`doubledBack`,
 * which the boards read); a failure shows in [message].
 */
class DoubleBetLambda(
    private val sideGames: List<*>, private val formats: List<*>, private val scope: CoroutineScope, private val api: ApiClient,
    private val gameId: String, private val edit: MutableState<Any?>, private val user: MutableState<Any?>,
    private val message: MutableState<Any?>, private val header: MutableState<Any?>, private val tag: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        val on = c.remember { MutableStateFactory.mutableStateOf(false) }
        RowLayout.Row(Sizes.fillMaxWidth, Arrangement.Start, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
            ToggleKt.Switch(on.value == true, { v: Any? -> save(on, v == true) }, null, true, null, rc, 0)
            text(rc, sideGames.joinToString { if (it == "210") "Team" else it.toString() })
        }, c, 0)
    }

    private fun save(on: MutableState<Any?>, value: Boolean) {
        on.value = value
        val body = JsonObject(mapOf("settings" to JsonObject(mapOf("doubledBack" to JsonPrimitive(value)))))
        scope.launch {
            api.games.patchGame(gameId, body).onFailure { message.value = it.message; on.value = !value }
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
