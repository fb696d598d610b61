package unnamed

/**
 * Pointer input steps. Type 0 waits up to [startTime] for a change and reports how the gesture
 * ended; type 1 waits for a change at least 40 ms after the one held in [argument].
 */
internal class DragGestureLambda private constructor(
    private val type: Byte,
    private val startTime: Long,
    private val argument: Any?,
) {
    constructor(startTime: Long, offset: LongHolder) : this(0, startTime, offset)

    constructor(previous: PointerChange) : this(1, 0L, previous)

    suspend operator fun invoke(scope: PointerScope): Any? {
        return when (type) {
            0.toByte() -> {
                val offset = argument as LongHolder
                val change = awaitChange(scope, startTime, OffsetCallback(offset, 25))
                // 9205357640488583168L is the sentinel for an unset offset
                if (change != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragResult.Drag
                } else {
                    // Otherwise the first change of the current event decides: released gives Up
                    // and is consumed, anything else gives Cancel.
                    val last = firstItem(scope.handler.currentEvent.changes)
                    if (isReleased(last)) {
                        last.consume()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
            else -> {
                val start = (argument as PointerChange).uptime
                scope.configuration()
                // Changes earlier than 40 ms after the previous one are skipped. For example,
                // start 1000 returns the first change with uptime 1040 or later.
                val deadline = 40L + start
                var change: PointerChange
                do {
                    change = awaitNextChange(scope)
                } while (change.uptime < deadline)
                change
            }
        }
    }
}

/** Merged lambda; tag 25: the touch slop was passed, so the change is consumed and the movement past it kept. */
internal class OffsetCallback(private val offset: LongHolder, private val tag: Byte) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, overSlop: Long) {
        change.consume()
        offset.value = overSlop
    }
}
