package unnamed;

/**
 * Stands in for kotlinx's DispatchedContinuation (internal): its reusable-continuation slot, which
 * is read and written through Unsafe at STATE_OFFSET.
 */
public abstract class DispatchedTask {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedTask.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object state;
}
