/*
 * Sends an accept, decline or cancel call for the view model's userId, chosen by mode 0, 1 or any
 * other value, and then invokes callback.
 */
package unnamed

class SyncCoroutine(
    private val state: RoundViewModel,
    private val callback: () -> Unit,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> state.accountService.acceptRequest(state.userId)
            1.toByte() -> state.accountService.declineRequest(state.userId)
            else -> state.accountService.cancelRequest(state.userId)
        }
        // The callback runs after any of the three calls returns, because their results are not
        // checked.
        callback()
    }
}
