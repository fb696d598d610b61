/*
 * Wraps the app's preferences DataStore by defining its keys, exposing four flows over the store's
 * data, and offering suspend getters for single values. Each getter takes only the first emission
 * of the data flow. It therefore returns the value stored at call time and does not observe later
 * changes.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class GameSyncStore(val context: Context) {
  val accountIdKey = stringPreferencesKey("account_id")
  val syncCursorKey = stringPreferencesKey("sync_cursor")
  val handicapIndexKey = doublePreferencesKey("handicap_index")
  val unitsKey = stringPreferencesKey("units")
  val locationRationaleSeenKey = booleanPreferencesKey("location_rationale_seen")
  val fcmTokenKey = stringPreferencesKey("fcm_token")
  val lastPushedAtKey = stringPreferencesKey("last_pushed_at")
  val gameOutboxKey = stringPreferencesKey("game_outbox")

  /**
   * All four flows wrap the same data flow and this store, and differ only in the index 0 to 3
   * passed as the last argument.
   */
  val handicapIndexFlow = StateMachineFlow(context.dataStore.data, this, 0)
  val unitsFlow = StateMachineFlow(context.dataStore.data, this, 1)
  val locationRationaleSeenFlow = StateMachineFlow(context.dataStore.data, this, 2)
  val gameOutboxFlow = StateMachineFlow(context.dataStore.data, this, 3)

  suspend fun getAccountId(): Any? {
    val data = context.dataStore.data
    // Returns null when no account id has been saved.
    return data.first().get(accountIdKey)
  }

  suspend fun getSyncCursor(): String {
    val data = context.dataStore.data
    // A missing cursor reads as "0", so callers always get a non-null string.
    val cursor = data.first().get(syncCursorKey) as String?
    return cursor ?: "0"
  }

  suspend fun getFcmToken(): Any? {
    val data = context.dataStore.data
    return data.first().get(fcmTokenKey)
  }

  /**
   * Like the other getters, this reads one snapshot and returns null if the key was never written.
   */
  suspend fun getLastPushedAt(): Any? {
    val data = context.dataStore.data
    return data.first().get(lastPushedAtKey)
  }
}
