/*
 * Continuation frame for the suspend body in owner. invokeSuspend stores the resumed value in
 * result, flags label and re-enters owner.invoke with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvocation extends AbstractReferenceNode {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendInvocation(SuspendBody suspendBody, AbstractReferenceNode completion) {
        super(completion);
        this.owner = suspendBody;
    }

    @Override // unnamed.AbstractReferenceNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine mark for a continuation being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(null, this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        // Non-suspended results are boxed.
        return ResultBoxes.box(invoke);
    }
}
