package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractReferenceNode extends ResumableBase {

    public final ExecutionContext context;
    public transient ValueSource parent;

    public AbstractReferenceNode(ValueSource factory) {
        this(factory, (factory != null ? factory.getContext() : null));
    }

    public AbstractReferenceNode(ValueSource factory, ExecutionContext context) {
        super(factory);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this.context;
        context.getClass();
        return context;
    }

    /**
     * Spins until the task's state is no longer CLAIMED, then reads it again and releases it if it
     * is resumable.
     */
    @Override
    public void releaseParent() {
        ValueSource parent = this.parent;
        if (parent != null && parent != this) {
            ContextElement element = getContext().get(ComposeKeys.INTERCEPTOR_KEY);
            element.getClass();
            TaskDispatcher dispatcher = (TaskDispatcher) element;
            DispatchedTask task = (DispatchedTask) parent;
            Unsafe unsafe;
            long offset;
            // wait while the state is still claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedTask.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(task, offset) == ClaimMarkers.CLAIMED);
            Object state = unsafe.getObjectVolatile(task, offset);
            ResumableTask resumable = (state instanceof ResumableTask ? (ResumableTask) state : null);
            if (resumable != null) {
                resumable.release();
            }
        }
        // Always marked completed, so a second call skips the release.
        this.parent = CompletedMarker.INSTANCE;
    }
}
