/*
 * A continuation that stores the value it is resumed with and re-runs the delegate's invoke,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation extends AbstractReferenceNode {
    public final SuspendBody delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(SuspendBody delegate, AbstractReferenceNode base) {
        super(base);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.delegate.invoke(null, null, this);
        // The suspended marker is passed through unchanged so the caller keeps waiting; any other
        // value is boxed by ResultBoxes.box first.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return ResultBoxes.box(invoke);
    }
}
