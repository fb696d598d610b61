/*
 * A continuation that resumes a SuspendBody. On resume it stores the incoming result, sets the
 * sign bit of label and runs execute again with itself. It returns the suspension marker as it is
 * and boxes any other outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends AbstractReferenceNode {
    public final SuspendBody delegate;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendBody suspendBody, AbstractReferenceNode abstractReferenceNode) {
        super(abstractReferenceNode);
        this.delegate = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.execute(null, this);
        // COROUTINE_SUSPENDED passes through unboxed, so the caller still recognises the
        // suspension.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
