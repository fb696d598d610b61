package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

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
) {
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
