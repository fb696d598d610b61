// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(onDelta)):
// a delta goes to onDelta, which says how much of it was used; scroll runs its block with this as
// the scroll scope, one block at a time (a plain mutex in place of the priority-aware MutatorMutex).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultScrollable(private val onDelta: (Float) -> Float) {
    private val mutex = Mutex()

    @Volatile
    private var scrolling = false

    fun isScrolling() = scrolling

    fun dispatchDelta(delta: Float) = onDelta(delta)

    /** ScrollScope.scrollBy: the part of pixels used. */
    fun scrollBy(pixels: Float) = if (pixels.isNaN()) 0f else onDelta(pixels)

    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Unit) = mutex.withLock {
        scrolling = true
        try {
            block(this)
        } finally {
            scrolling = false
        }
    }
}
