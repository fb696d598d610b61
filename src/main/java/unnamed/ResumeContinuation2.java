/*
 * Resumes a suspended SuspendBody. It stores the incoming result, sets the top bit of suspendFlags
 * and calls the body again with itself as the continuation. A suspended marker is passed back as
 * is; any other outcome is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends AbstractReferenceNode {
    public final SuspendBody delegate;
    public java.lang.Object result;
    public int suspendFlags;

    public ResumeContinuation2(SuspendBody delegate, AbstractReferenceNode companion) {
        super(companion);
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags = this.suspendFlags | 0x80000000;
        Object outcome = this.delegate.invoke(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return ResultBoxes.box(outcome);
        }
    }

}
