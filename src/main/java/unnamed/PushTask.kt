package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of PushMessagingService. Tag 6 (a new FCM token; owner = the app's ApiClient):
 * stores it as `fcm_token` and registers this device with the server. Tag 5 (a message that carries
 * createdAt; owner = the service): refreshes the notifications through the "notifications-now" work.
 */
class PushTask(
    private val owner: Any?,
    private val value: String,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (tag.toInt()) {
      6 -> {
        val client = owner as ApiClient
        client.settings.context.dataStore.edit { it[client.settings.fcmTokenKey] = value }
        client.notificationRepository.registerDevice(DeviceRegistration(value, "android"))
      }
      else -> WorkScheduler(owner as Context, 0.toByte()).startNotificationWork()
    }
  }
}
