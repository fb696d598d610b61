/*
 * Base continuation that carries its own coroutine context and releases an intercepted parent. It
 * rejects a null context when the context is read. On release it waits until the parent task's
 * state is no longer claimed, then detaches that state's child if the state is a cancellable
 * continuation. releaseIntercepted always leaves parent set to the completed marker, whatever it
 * held before.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class AbstractReferenceNode extends ContinuationImpl implements ValueSource<Object> {

    /**
     * Fixed at construction; the one-argument constructor takes it from the factory, or uses null
     * when there is no factory, which getContext then rejects.
     */
    public final CoroutineContext context;
    /**
     * When set to something other than this node, releaseIntercepted casts it to DispatchedTask.
     */
    public transient Continuation parent;

    public AbstractReferenceNode(ValueSource factory) {
        this(factory, (factory != null ? factory.getContext() : null));
    }

    public AbstractReferenceNode(ValueSource factory, CoroutineContext context) {
        super(factory);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // getClass() serves as a null check, throwing NullPointerException if the node was built
        // without a context.
        context.getClass();
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation parent = this.parent;
        // A null parent, or this node itself, has nothing to release, but the field is still reset
        // below.
        if (parent != null && parent != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // Fails with NullPointerException if the context holds no interceptor.
            element.getClass();
            ContinuationInterceptor dispatcher = (ContinuationInterceptor) element;
            DispatchedTask task = (DispatchedTask) parent;
            Unsafe unsafe;
            long offset;
            // wait while the state is still claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedTask.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(task, offset) == ClaimMarkers.CLAIMED);
            // The state is read again after the spin, so the value inspected is one seen as
            // unclaimed; only a cancellable continuation there has a child to detach.
            Object state = unsafe.getObjectVolatile(task, offset);
            CancellableContinuationImpl resumable = (state instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) state : null);
            if (resumable != null) {
                resumable.detachChild$kotlinx_coroutines_core();
            }
        }
        // Marks the release as done, so the parent field never points at the intercepted task
        // afterwards.
        this.parent = CompletedContinuation.INSTANCE;
    }
}
