/*
 * Continuation frame that, when resumed, stores the result, sets the sign bit of label to mark the
 * resumption, and re-enters its owner's resume with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends AbstractReferenceNode {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner suspendOwner, AbstractReferenceNode referenceNode) {
        super(referenceNode);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
