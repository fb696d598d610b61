package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.reflect.KProperty

/** The app's one preference store: settings (GameSyncStore) and the session token. */
val Context.dataStore: DataStore<Preferences> by DataStoreDelegate(
    "golf_settings", { emptyList() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

/** Creates a single preference store on first access, guarded by [lock]. */
class DataStoreDelegate(
    val name: String,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) {
    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // Lock-free fast path; @Volatile makes a published store visible to other threads.
        val current = instance
        if (current != null) return current
        return synchronized(lock) {
            // Checked again under the lock, so racing first accesses build only one store.
            if (instance == null) {
                // The application context is used, so the store never holds the passed context
                // itself.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                // The real factory makes the file storage, the migrations' init task and the store.
                instance = PreferenceDataStoreFactory.create(null, migrations, scope) {
                    applicationContext.preferencesDataStoreFile(name)
                }
            }
            instance!!
        }
    }
}
