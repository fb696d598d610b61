/*
 * A continuation that, when resumed, stores the result, sets the sign bit on its label and
 * re-enters delegate.invokeSuspend with itself. A suspension marker passes through unchanged; any
 * other value is boxed by ResultBoxes.box before it is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends AbstractReferenceNode {
    public int label;

    public Object result;

    public final SuspendFunction delegate;

    public ResultWrappingContinuation(SuspendFunction delegate, AbstractReferenceNode continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the call as being resumed
        this.label |= Integer.MIN_VALUE;
        obj = this.delegate.invokeSuspend(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        Object obj1 = ResultBoxes.box(obj);
        return obj1;
    }
}
