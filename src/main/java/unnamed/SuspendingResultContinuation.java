/*
 * Resumption step for a suspending call on owner. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls owner.resume again with this object, which carries scope,
 * result and label.
 */
package unnamed;

public final class SuspendingResultContinuation extends AbstractReferenceNode {
    public ScopeHandle scope;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingResultContinuation(SuspendingOwner suspendingOwner, AbstractReferenceNode abstractReferenceNode) {
        super(abstractReferenceNode);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
