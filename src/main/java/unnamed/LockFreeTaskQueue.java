/*
 * A task queue built from linked TaskSegment objects, whose current segment is held in one
 * volatile field changed only by Unsafe compare-and-swap, with no locks. offer, poll and close
 * each read that field, try their work on the segment found, and when the segment cannot serve
 * them, swing the field to nextSegment() and retry. size inspects only the current segment's
 * packed state.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    /**
     * Offset of _cur$volatile, found once at class load and used by every volatile read and CAS
     * below.
     */
    public static final long curOffset;
    private volatile Object _cur$volatile = new TaskSegment(8, false);

    static {
        // If the field cannot be found, the throwable is rethrown as is, so loading the class
        // fails.
        try {
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Codes from tryAddTask: 0 means added (true), 2 means refused (false), 1 means this segment
     * is full, and any other value retries on the same segment.
     */
    public final boolean offer(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = curOffset;
            TaskSegment taskSegment = (TaskSegment) unsafe.getObjectVolatile(this, offset);
            int tryAddTask = taskSegment.tryAddTask(runnable);
            if (tryAddTask == 0) {
                return true;
            }
            if (tryAddTask != 1) {
                if (tryAddTask != 2) {
                    continue;
                }
                return false;
            }
            // the current segment is full: move on to the next one
            TaskSegment nextSegment = taskSegment.nextSegment();
            Unsafe casUnsafe;
            // Stops once this CAS installs the next segment or another thread has already replaced
            // the segment seen, so one advance succeeds and the outer loop retries there.
            do {
                casUnsafe = UnsafeHolder.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, curOffset, taskSegment, nextSegment)
                    && casUnsafe.getObjectVolatile(this, offset) == taskSegment);
        }
    }

    /**
     * Loops until the current segment reports isClosed, moving the field past each segment that
     * does not.
     */
    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = curOffset;
            TaskSegment taskSegment = (TaskSegment) unsafe.getObjectVolatile(this, offset);
            if (taskSegment.isClosed()) {
                return;
            }
            TaskSegment nextSegment = taskSegment.nextSegment();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, taskSegment, nextSegment)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == taskSegment) {}
        }
    }

    /**
     * Counts only the current segment; tasks in later segments are not included.
     */
    public final int size() {
        TaskSegment taskSegment = (TaskSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        taskSegment.getClass();
        // Example: low index 5 and high index 9 give (9 − 5) & 1073741823 = 4; if the high index
        // wraps below the low one, the mask keeps the result in 0 to 2^30 − 1.
        long state = UnsafeHolder.UNSAFE.getLongVolatile(taskSegment, TaskSegment.stateOffset);
        // index in bits 30-59 minus index in bits 0-29 of the packed state
        return 1073741823 & (((int) ((state & 1152921503533105152L) >> 30)) - ((int) ((state & 1073741823) >> 0)));
    }

    /**
     * Returns only a value other than EMPTY; each EMPTY moves the queue to the next segment and
     * tries again.
     */
    public final Object poll() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = curOffset;
            TaskSegment taskSegment = (TaskSegment) unsafe.getObjectVolatile(this, offset);
            Object takeTask = taskSegment.takeTask();
            if (takeTask != TaskSegment.EMPTY) {
                return takeTask;
            }
            TaskSegment nextSegment = taskSegment.nextSegment();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, taskSegment, nextSegment)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == taskSegment) {}
        }
    }

    // throws the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
