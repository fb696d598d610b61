package unnamed;

/**
 * Function reference of arity 2 bound to createSegment.
 */
public final class SegmentCreatorFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object apply(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreSegmentKt.segmentSize;
        // The new segment takes id and prev. The segmentSize read above is not used here.
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
