package unnamed;

/** Stands in for kotlinx's semaphore constants: the number of slots in a SemaphoreSegment. */
public final class SemaphoreSegmentKt {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegmentKt() {
    }
}
