package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot to the stored session ciphertext (tag 7), null when signed out. */
class TokenFlow(
    private val upstream: Flow<Preferences>,
    private val owner: EncryptedSessionStore,
    private val tag: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it[stringPreferencesKey("session_token_ct")]) }
    }
}
