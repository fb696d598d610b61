/*
 * Function reference to createSegment, used as a two-argument factory that builds semaphore
 * segments from an id and the preceding segment. Each segment keeps an atomic array of acquirer
 * slots sized by SemaphoreSegmentKt.segmentSize, and cleaning a slot overwrites it with a shared
 * marker object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SegmentCreatorFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Single shared instance. Arity 2 matches invoke's two inputs: the id and the previous
     * segment.
     */
    public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed and is unboxed to a long, and each new segment starts with a
        // pointer count of 0.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreSegmentKt.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Stand-in for kotlinx's SemaphoreSegment: a segment whose slots hold waiting acquirers. */
    public static final class SemaphoreSegment extends CountedNode {
        /**
         * One marker object shared by every segment and written into cleaned slots.
         */
        public static final Object CANCELLED = new Object();
        public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegmentKt.segmentSize);

        public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
            super(id, prev, pointers);
        }

        @Override
        public int getSegmentSize() {
            return SemaphoreSegmentKt.segmentSize;
        }

        @Override
        public void cleanSlots(int index, CoroutineContext context) {
            // Replaces whatever sits at index with the marker, then calls markCleaned from the
            // base node.
            acquirers.set(index, CANCELLED);
            markCleaned();
        }
    }
}
