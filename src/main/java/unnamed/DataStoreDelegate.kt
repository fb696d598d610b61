package unnamed

import android.content.Context
import kotlin.reflect.KProperty

/** Creates a single preference store on first access, guarded by [lock]. */
class DataStoreDelegate(
    val name: String,
    private val produceMigrations: (Context) -> List<Any?>,
    private val scope: CoroutineScope,
) {
    private val lock = Any()

    @Volatile
    private var instance: PreferenceStore? = null

    operator fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore {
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
                val fileLocator = FileLocator(applicationContext, this, 13)
                val storage = FileStorage(ValueProducer(fileLocator, 8))
                val corruptionHandler = DefaultHandler(16)
                val initTasks = listOf(SuspendBlock(migrations, null, 19))
                val store = StoreImpl(storage, initTasks, corruptionHandler, scope)
                val wrapped = PreferenceStore(store, 26)
                instance = PreferenceStore(wrapped, 26)
            }
            instance!!
        }
    }
}
