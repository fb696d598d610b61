// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and the pointer-input
// node behind it (handler, SuspendingPointerInputModifierNode): the node keeps the latest event
// (currentEvent) and hands each Main-pass event to the gestures waiting in awaitPointerEvent.
// The top-level functions are the gesture helpers as lowered code calls them: awaitChange
// (awaitTouchSlopOrCancellation), awaitNextChange (awaitFirstDown), isReleased (changedToUp) and
// firstItem (the first change of an event's list).
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.sqrt

class PointerEventHandler(val configuration: ViewConfiguration) : PointerInputModifierNode {
    var currentEvent = PointerEventData().apply { changes = emptyList<PointerChange>() }
    private val waiting = ArrayList<CancellableContinuation<PointerEventData>>()

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass != PointerPass.Main) return
        currentEvent = event
        val resumed = ArrayList(waiting)
        waiting.clear()
        for (c in resumed) c.resume(event)
    }

    /** Input was cancelled or the node left: the waiting gestures end. */
    override fun onResume() {
        val cancelled = ArrayList(waiting)
        waiting.clear()
        for (c in cancelled) c.cancel()
    }

    override fun onDestroy() = onResume()

    override fun computeInsets(): Long = 0L

    suspend fun awaitEvent(): PointerEventData = suspendCancellableCoroutine { c ->
        waiting += c
        c.invokeOnCancellation { waiting.remove(c) }
    }
}

class PointerScope(@JvmField val handler: PointerEventHandler) {
    fun configuration(): ViewConfiguration = handler.configuration

    suspend fun awaitPointerEvent(): PointerEventData = handler.awaitEvent()
}

@Suppress("UNCHECKED_CAST")
private fun changesOf(event: PointerEventData): List<PointerChange> = event.changes as List<PointerChange>

fun firstItem(changes: List<*>): PointerChange = changes[0] as PointerChange

fun isReleased(change: PointerChange): Boolean = !change.pressed && change.previousPressed

/** Waits for a pointer to go down (not consumed) and returns its change. */
suspend fun awaitNextChange(scope: PointerScope): PointerChange {
    while (true) {
        val down = changesOf(scope.awaitPointerEvent()).firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        if (down != null) return down
    }
}

/**
 * Follows the pointer until it moves past the touch slop: onSlop gets the change and the movement
 * past the slop (a packed Offset), and the change is returned if onSlop consumed it. Returns null
 * when the pointer is lifted (with no other one down to follow) or its change is consumed by others.
 */
suspend fun awaitChange(scope: PointerScope, pointerId: Long, onSlop: (PointerChange, Long) -> Unit): PointerChange? {
    val slop = scope.configuration().scaledTouchSlop.toFloat()
    var id = pointerId
    var dx = 0f
    var dy = 0f
    while (true) {
        val changes = changesOf(scope.awaitPointerEvent())
        val change = changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) return null
        if (isReleased(change)) {
            id = (changes.firstOrNull { it.pressed } ?: return null).id
            continue
        }
        dx += x(change.position) - x(change.previousPosition)
        dy += y(change.position) - y(change.previousPosition)
        val distance = sqrt(dx * dx + dy * dy)
        if (distance >= slop) {
            val past = (distance - slop) / distance
            onSlop(change, OffsetValue.pack(dx * past, dy * past))
            if (change.isConsumed) return change
            dx = 0f
            dy = 0f
        }
    }
}

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun y(packed: Long) = Float.fromBits(packed.toInt())
