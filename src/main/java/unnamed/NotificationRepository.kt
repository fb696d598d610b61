package unnamed

/** Notifications (list, mark read) and this device's push registration. */
class NotificationRepository(val api: GolfApi) {
    suspend fun getNotifications(unread: Boolean? = null, limit: Int = 50): Result<NotificationsPage> =
        apiCall { api.getNotifications(unread, limit, null) }

    /** Marks every notification read; the answer is the unread count left. */
    suspend fun markAllRead(): Result<Int> =
        apiCall { (api.markNotificationsRead(MarkReadRequest(2, true, null), null) as UnreadCount).unreadCount }

    suspend fun registerDevice(request: DeviceRegistration): Result<DeviceRegistered> =
        apiCall { api.registerDevice(request, null) }
    suspend fun unregisterDevice(request: DeviceRegistration): Result<Unit> =
        apiCall { api.unregisterDevice(request, null); Unit }
}
