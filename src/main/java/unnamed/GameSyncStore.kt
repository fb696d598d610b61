package unnamed

import android.content.Context

class GameSyncStore(val context: Context) {
  val accountIdKey = PreferenceKey("account_id")
  val syncCursorKey = PreferenceKey("sync_cursor")
  val handicapIndexKey = PreferenceKey("handicap_index")
  val unitsKey = PreferenceKey("units")
  val locationRationaleSeenKey = PreferenceKey("location_rationale_seen")
  val fcmTokenKey = PreferenceKey("fcm_token")
  val lastPushedAtKey = PreferenceKey("last_pushed_at")
  val gameOutboxKey = PreferenceKey("game_outbox")

  /**
   * All four flows wrap the same preference data stream and differ only in their trailing index,
   * so each index must stay distinct.
   */
  val handicapIndexFlow = PreferenceFlow(AppDataStore.get(context).delegate.data(), this, 0)
  val unitsFlow = PreferenceFlow(AppDataStore.get(context).delegate.data(), this, 1)
  val locationRationaleSeenFlow = PreferenceFlow(AppDataStore.get(context).delegate.data(), this, 2)
  val gameOutboxFlow = PreferenceFlow(AppDataStore.get(context).delegate.data(), this, 3)

  suspend fun getAccountId(): Any? {
    val data = AppDataStore.get(context).delegate.data()
    return firstValue(data).get(accountIdKey)
  }

  suspend fun getSyncCursor(): String {
    val data = AppDataStore.get(context).delegate.data()
    // A missing cursor reads as "0", so the first sync starts from cursor "0". A stored value that
    // is not a String fails the cast.
    val cursor = firstValue(data).get(syncCursorKey) as String?
    return cursor ?: "0"
  }

  suspend fun getFcmToken(): Any? {
    val data = AppDataStore.get(context).delegate.data()
    return firstValue(data).get(fcmTokenKey)
  }

  suspend fun getLastPushedAt(): Any? {
    val data = AppDataStore.get(context).delegate.data()
    return firstValue(data).get(lastPushedAtKey)
  }
}
