package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/** Scope tied to a view that runs one session at a time for a [DragEvent]. */
class TouchObserver(
    private val view: View,
    private val touchState: ValueSource,
    private val parentScope: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext
        get() = parentScope.coroutineContext

    /**
     * Passed to every ExclusiveSession, so successive presses share this one slot.
     */
    private val job = AtomicReference<Any?>(null)

    /**
     * The return type Nothing means this call never returns normally; it can only end by throwing.
     */
    suspend fun observePress(event: DragEvent): Nothing {
        val initializer = SessionInitializer(event, this, 1)
        val session = SuspendBlock(this, null, 2)
        return runInScope(ExclusiveSession(initializer, job, session, null, 8))
    }
}
