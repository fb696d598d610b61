/*
 * A continuation that re-enters SuspendBody.run with itself, storing the resumed result and a
 * label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends AbstractReferenceNode {
    public final SuspendBody owner;
    public Object result;
    public int label;

    public SuspendWrapper(SuspendBody suspendBody, AbstractReferenceNode continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (label 1 becomes MIN_VALUE|1) before run; any result other than
        // COROUTINE_SUSPENDED is boxed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
