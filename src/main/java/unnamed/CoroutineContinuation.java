/*
 * Continuation for one suspend call: each resume stores the incoming result, flags the label and
 * re-enters the delegate with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends AbstractReferenceNode {

    public final SuspendFunction delegate;
    public int label;
    public Object result;

    public CoroutineContinuation(SuspendFunction suspendFunction,
            AbstractReferenceNode abstractReferenceNode) {
        super(abstractReferenceNode);
        this.delegate = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001 and the delegate
        // can tell a resumed call from a first one.
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.delegate.invoke(null, null, this);
        // The suspended marker is passed back unchanged; any other value is boxed by ResultBoxes
        // first.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ?
                objInvoke : ResultBoxes.box(objInvoke);
    }
}
