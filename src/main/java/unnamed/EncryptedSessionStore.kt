/*
 * Keeps the session token in the shared preference store as Base64 text of the cipher's output,
 * bound to fixed associated data, and holds the plain token in a memory cache. Reads return the
 * cache when it is set, else decrypt the stored value under the mutex. Saves and clears write the
 * store first and then update the cache.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EncryptedSessionStore(val context: Context) {
    private val sessionKey = stringPreferencesKey("session_token_ct")
    /** Associated data bound to every encrypted token. */
    private val secretBytes = "golf-session-token".toByteArray(Charsets.UTF_8)
    private val cipher: TokenCipher by lazy(AeadInitializer(this, 0))
    @Volatile private var cachedToken: String? = null
    private val cacheLock = Mutex()
    /** The stored (encrypted) token of each preferences snapshot: non-null while signed in. */
    val tokenFlow: Flow<Any?>

    init {
        tokenFlow = TokenFlow(context.dataStore.data, this, 7)
    }

    suspend fun clearSession() {
        cacheLock.withLock {
            context.dataStore.edit { settings ->
                settings.remove(sessionKey)
            }
            cachedToken = null
        }
    }

    suspend fun readToken(): String? {
        cachedToken?.let { return it }

        cacheLock.withLock {
            val encoded = context.dataStore.data.first()[sessionKey] ?: return null
            // A stored value that fails to decode or decrypt becomes null, and that null is
            // cached; because the cache check only returns non-null values, the next read goes
            // back to the store.
            val token = runCatching {
                String(cipher.decrypt(Base64.decode(encoded, Base64.NO_WRAP), secretBytes), Charsets.UTF_8)
            }.getOrNull()
            cachedToken = token
            return token
        }
    }

    suspend fun saveToken(token: String) {
        val encoded = Base64.encodeToString(
            cipher.encrypt(token.toByteArray(Charsets.UTF_8), secretBytes),
            Base64.NO_WRAP,
        )
        context.dataStore.edit { settings ->
            settings[sessionKey] = encoded
        }
        cachedToken = token
    }
}
