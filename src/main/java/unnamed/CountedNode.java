/*
 * Segment of a lock-free linked list whose liveness is tracked by one volatile int: the low 16
 * bits count cleaned slots and the upper bits count pointers held to the segment. The same field
 * is reached two ways, through pointerUpdater and through Unsafe at cleanedAndPointersOffset, so
 * the increments and the compare-and-swap loop all work on one value. A segment counts as removed
 * once the packed value equals getSegmentSize() and a next node exists, which means no pointers
 * remain and every slot is cleaned. Subclasses supply the segment size and how a slot is cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class CountedNode extends LockFreeNode implements RemovableNode {
    public static final AtomicIntegerFieldUpdater<CountedNode> pointerUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedNode.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    // Low 16 bits count cleaned slots, the bits above count pointers to this node.
    private volatile int cleanedAndPointers$volatile;
    public final long segmentId;


    public abstract int getSegmentSize();
    public abstract void cleanSlots(int index, CoroutineContext context);

    public CountedNode(long segmentId, CountedNode prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // Pointers start in the upper half; for example 2 initial pointers store 2 << 16 = 131072
        // with a cleaned count of 0.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        // With a segment size below 65536, the packed value can equal the size only when the
        // pointer half is zero and every slot is cleaned; the last segment, which has no next
        // node, is never reported as removed.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == this.getSegmentSize() && this.getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 drops the pointer count by one and leaves the cleaned count alone; the
        // result is true when that was the last pointer on a fully cleaned segment that has a
        // successor.
        int pointers = pointerUpdater.addAndGet(this, -65536);
        return pointers == this.getSegmentSize() && this.getNext() != null;
    }

    public final void markCleaned() {
        // The increment adds one to the cleaned count, but the whole packed value is compared, so
        // remove() runs only when all slots are cleaned and no pointers are held at that moment.
        int cleaned = pointerUpdater.incrementAndGet(this);
        if (cleaned == this.getSegmentSize()) {
            this.remove();
        }
    }

    public final boolean tryAddPointer() {
        int actual;
        do {
            actual = UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
            // A pointer is refused to a segment that is already logically removed, so a caller
            // cannot revive it.
            if (actual == this.getSegmentSize() && this.getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, actual, actual + 65536));
        return true;
    }

    static {
        try {
            // The offset is computed once at class load so the Unsafe reads and swaps address the
            // same field that pointerUpdater modifies.
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
