package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.Game as GameState

/** The game screen's repository (games) as this file names it: the format catalog and the game's board. */
private val ApiClient.repository get() = games
private suspend fun GameRepository.loadGameDetails() = getFormats()
private suspend fun GameRepository.loadGameStatus(gameId: String, fresh: Boolean) = getGameLeaderboard(gameId)
private fun GameState.copy(status: String?) = GameState.copyWith(this, status, null, 2097152)
@Suppress("UNCHECKED_CAST")
private suspend fun refreshGameState(api: ApiClient, gameId: String, game: MutableState<*>, error: MutableState<*>) =
    refreshGameState(api, gameId, game as ObservableValue, error as ObservableValue)

/**
 * Keeps game state up to date: [fetchOnce] loads it a single time, while [invoke]
 * polls the status every 10 seconds, waiting before the first poll.
 */
internal class StatusPoller(
    private val client: ApiClient,
    private val accountKey: String,
    private val holdState: MutableState<GameState?>,
    private val pendingState: MutableState<GameState?>,
    private val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The shape GameDetailsPanel launches: tag 0 loads once, any other tag polls. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: ApiClient, gameId: String, game: Any?, error: Any?, result: Any?, cont: Any?, tag: Byte) :
        this(client, gameId, game as MutableState<GameState?>, error as MutableState<GameState?>, result as MutableState<Any?>) {
        this.tag = tag
    }

    private var tag: Byte = 1

    override suspend fun invoke(scope: CoroutineScope) = if (tag.toInt() == 0) fetchOnce() else invoke()

    suspend fun fetchOnce() {
        refreshGameState(client, accountKey, holdState, pendingState)
        client.repository.loadGameDetails().onSuccess {
            resultState.value = it
        }
    }

    suspend operator fun invoke() {
        // Runs until the coroutine is cancelled, which delay allows.
        while (true) {
            // Waits first, so the initial poll comes 10 seconds in.
            delay(10_000)
            // Full refresh happens only while nothing is held.
            if (holdState.value == null) {
                refreshGameState(client, accountKey, holdState, pendingState)
            }
            // A failed status load is skipped and polling continues.
            client.repository.loadGameStatus(accountKey, true).getOrNull()?.let { fetched ->
                resultState.value = fetched
                // Only status is replaced; a null hold stays null.
                holdState.value = holdState.value?.copy(status = fetched.status)
            }
        }
    }
}
