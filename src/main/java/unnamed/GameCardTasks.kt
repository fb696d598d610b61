package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import com.seldenor.app.data.repo.PendingGameScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

// The shared game card's actions and the small loads the game sections start. Each class is
// the lambda a composable remembers; the network work runs on the screen's coroutine scope.

@Suppress("UNCHECKED_CAST")
private val OUTBOX = ListSerializer(PendingGameScore.Companion.serializer() as KSerializer<PendingGameScore>)

/**
 * Sends one score of a game. The answer is the game's leaderboard, which goes into [board]. When the
 * server can't be reached the score waits in the DataStore outbox (`game_outbox`, sent by the sync
 * worker) and the game shows it as entered; a refused score shows the server's message.
 */
suspend fun sendGameScore(api: ApiClient, gameId: String, input: GameScoreInput, board: MutableState<Any?>?, message: MutableState<Any?>?) {
    val result = api.games.updateGameScores(gameId, GameScoresRequest(listOf(input)))
    val error = result.exceptionOrNull()
    when {
        error == null -> {
            board?.value = result.getOrNull()
            message?.value = null
        }
        error is HttpStatusException -> message?.value = error.message
        else -> {
            addToOutbox(api, PendingGameScore(gameId, input.playerId, input.holeNumber, input.strokes, input.sandy))
            message?.value = "Saved on this phone. It is sent when you are back online."
            WorkScheduler(api.context, 1.toByte()).enqueueSyncNow()
        }
    }
}

/** Adds a score to the outbox; an entry for the same player and hole is replaced. */
suspend fun addToOutbox(api: ApiClient, score: PendingGameScore) {
    val store = api.settings
    store.context.dataStore.edit { prefs ->
        val kept = prefs[store.gameOutboxKey]?.let { api.json.decodeFromString(OUTBOX, it) }.orEmpty()
            .filterNot { it.gameId == score.gameId && it.playerId == score.playerId && it.holeNumber == score.holeNumber }
        prefs[store.gameOutboxKey] = api.json.encodeToString(OUTBOX, kept + score)
    }
}

/** The outbox scores of one game, in the order they were entered. */
suspend fun outboxScores(api: ApiClient, gameId: String): List<PendingGameScore> {
    val json = api.settings.context.dataStore.data.first()[api.settings.gameOutboxKey] ?: return emptyList()
    return api.json.decodeFromString(OUTBOX, json).filter { it.gameId == gameId }
}

private fun currentGame(state: MutableState<Any?>?, shown: Game): Game = state?.value as Game? ?: shown

/** Strokes entered for a player on a hole (tag 1): shown at once, then sent. Null clears the score. */
class ScoreLambda(
    private val game: Game, private val player: GamePlayerDto, private val hole: GameHoleDto, private val scope: CoroutineScope,
    private val gameState: MutableState<Any?>?, private val api: ApiClient, private val gameId: String,
    private val board: MutableState<Any?>?, private val message: MutableState<Any?>?, private val tag: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val strokes = value as Int?
        val shown = currentGame(gameState, game)
        gameState?.value = updateScore(shown, player.id, hole.number, strokes, null, shown.status)
        scope.launch { sendGameScore(api, gameId, GameScoreInput(player.id, hole.number, strokes, null), board, message) }
        return Unit
    }
}

/** The "played from sand" mark of a scored hole (the 210 format's sandy par), switched and sent. */
class ScoreLambda2(
    private val strokes: Int?, private val score: GameScoreDto?, private val game: Game, private val player: GamePlayerDto,
    private val hole: GameHoleDto, private val scope: CoroutineScope, private val gameState: MutableState<Any?>?,
    private val api: ApiClient, private val gameId: String, private val board: MutableState<Any?>?,
    private val message: MutableState<Any?>?,
) : () -> Any? {
    override fun invoke(): Any? {
        val sandy = !(score?.sandy ?: false)
        val shown = currentGame(gameState, game)
        gameState?.value = updateScore(shown, player.id, hole.number, strokes, sandy, shown.status)
        scope.launch { sendGameScore(api, gameId, GameScoreInput(player.id, hole.number, strokes, sandy), board, message) }
        return Unit
    }
}

/** The wolf's pick on a hole: onPick(holeNumber, WolfChoiceRequest); the answer is the leaderboard. */
class ScoreLambda3(
    private val scope: CoroutineScope, private val api: ApiClient, private val gameId: String, private val hole: GameHoleDto,
    private val board: MutableState<Any?>?, private val gameState: MutableState<Any?>?, private val message: MutableState<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(holeNumber: Any?, choice: Any?): Any? {
        scope.launch {
            val result = api.games.updateWolfHole(gameId, holeNumber as Int? ?: hole.number, choice as WolfChoiceRequest)
            result.onSuccess { board?.value = it; message?.value = null }.onFailure { message?.value = it.message }
            api.games.loadGame(gameId).onSuccess { gameState?.value = it }
        }
        return Unit
    }
}

/** Loads the game's course (tag 18) for the intro: its hole count decides the 9/18 choice. */
class GameLoader(
    private val api: ApiClient, private val game: Game, private val course: MutableState<Any?>,
    private val continuation: Continuation<*>?, private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.courseRepository.getCourse(game.courseId).onSuccess { course.value = it }
    }
}

/** Patches fields of a game (tag 7), e.g. its name or handicap counting; the answer is the game. */
class InviteTask(
    private val api: ApiClient, private val game: Game, private val fields: Array<out Pair<*, *>>,
    private val continuation: Continuation<*>?, private val tag: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        api.games.patchGame(game.id, JsonObject(fields.associate { (k, v) -> k as String to jsonOf(v) })).getOrThrow()
}

private fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray(value.map { jsonOf(it) })
    else -> JsonPrimitive(value.toString())
}

/** Runs a request while the busy flag is on; its answer goes to onDone, a failure's text to the error state. */
class BusyTaskRunner(
    private val request: suspend () -> Any?, private val onDone: (Any?) -> Any?, private val describe: (Any?) -> Any?,
    private val error: MutableState<Any?>, private val busy: MutableState<Any?>, private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            onDone(request())
        } catch (e: Exception) {
            error.value = describe(e)
        } finally {
            busy.value = false
        }
    }
}

/** The text shown for a failed request (tag 0): the server's message, else a plain one. */
class FailureHandler(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(e: Any?): Any? = (e as Throwable).message ?: "Something went wrong. Try again."
}
