/*
 * Node of a doubly linked list whose next and prev links are volatile fields accessed through
 * Unsafe, at offsets looked up once in the static block. A next field holding Marker.REMOVED reads
 * as null through getNext. remove first finds the nearest neighbours on each side that are not
 * removed, walking prev leftward and next rightward. It then sets the right node's prev back to
 * the left node and the left node's next forward to the right node. It loops until neither end is
 * seen as removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final long NEXT_OFFSET;

    public static final long PREV_OFFSET;
    public static final int flags;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public abstract boolean isRemoved();

    static {
        Class<LockFreeNode> cls = LockFreeNode.class;
        flags = 0;
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // The offsets are found by field name. If a lookup fails, rethrow passes the error out
            // of class initialization.
            NEXT_OFFSET = unsafe.objectFieldOffset(cls.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(cls.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LockFreeNode(CountedNode countedNode) {
        // Only prev is set here; next starts null.
        this._prev$volatile = countedNode;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, (Object) null);
    }

    public final LockFreeNode getNext() {
        Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == Marker.REMOVED) {
            return null;
        }
        return (LockFreeNode) objectVolatile;
    }

    public final void remove() {
        // A node whose next is null or the REMOVED marker is left as it is.
        if (getNext() != null) {
            while (true) {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long prevOffset = PREV_OFFSET;
                // nearest node on the left that is not removed
                LockFreeNode prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset);
                // The walk stops at a null prev, so prev can be null when no live node lies to the
                // left.
                while (prev != null && prev.isRemoved()) {
                    prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset);
                }
                // nearest node on the right that is not removed, or the last node
                LockFreeNode curr = getNext();
                // The walk stops at the first node that is not removed, or at a removed node whose
                // getNext is null.
                while (curr.isRemoved()) {
                    LockFreeNode next = curr.getNext();
                    if (next == null) {
                        break;
                    }
                    curr = next;
                }
                Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                // point curr back at prev, leaving a null prev link as it is
                boolean swapped = false;
                // Retries the swap while curr's prev still holds the value read, and rereads it
                // when another thread has changed it. A null prev stays null, so a node with no
                // left link is not relinked.
                while (!swapped) {
                    Object expectedPrev = unsafe2.getObjectVolatile(curr, prevOffset);
                    LockFreeNode newPrev = expectedPrev == null ? null : prev;
                    do {
                        swapped = unsafe2.compareAndSwapObject(curr, PREV_OFFSET, expectedPrev, newPrev);
                    } while (!swapped && unsafe2.getObjectVolatile(curr, prevOffset) == expectedPrev);
                }
                if (prev != null) {
                    // prev's next is overwritten with a volatile write rather than a
                    // compare-and-swap.
                    UnsafeHolder.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, (Object) curr);
                }
                // Loops again when curr was removed and still has a successor, or when prev has
                // been removed meanwhile. Otherwise the method returns.
                if (!curr.isRemoved() || curr.getNext() == null) {
                    if (prev == null || !prev.isRemoved()) {
                        return;
                    }
                } else {
                    continue;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
