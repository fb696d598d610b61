/*
 * A continuation that re-enters a SuspendBody. On resumption it stores the result, sets the sign
 * bit of label and calls the body with this object as the last argument. A suspension marker is
 * passed straight through; any other outcome is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation2 extends AbstractReferenceNode {
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendingCallContinuation2(SuspendBody body, AbstractReferenceNode completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.body.invoke(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
