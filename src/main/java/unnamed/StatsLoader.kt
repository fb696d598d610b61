/*
 * Either fetches notifications or marks them all read, depending on the mode. It writes the unread
 * count, the list and any error message into three state holders. Mode 0 fetches, and any other
 * mode marks everything read and then rewrites the list already held locally instead of fetching
 * it again.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StatsLoader(
    private val client: ApiClient,
    private val statsState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val mode: Byte,
) {
    suspend fun load() {
        when (mode) {
            0.toByte() -> {
                val result = client.notificationRepository.getNotifications()
                if (result.isSuccess) {
                    val data = result.getOrThrow()
                    statsState.value = data.unreadCount
                    listState.value = data.items
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    errorState.value = error.message
                }
            }

            else -> {
                val result = client.notificationRepository.markAllRead()
                if (result.isSuccess) {
                    // The value returned by markAllRead becomes the new unread count.
                    statsState.value = (result.getOrThrow() as Number).toInt()
                    // Every item is rebuilt from its own fields, except that the slot after
                    // createdAt becomes true. A null list stays null.
                    listState.value = (listState.value as List<NotificationDto>?)?.map { item ->
                        NotificationDto(255, item.id, item.type, item.title, item.body, item.link, item.createdAt, true, item.readAt)
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    errorState.value = error.message
                }
            }
        }
    }
}
