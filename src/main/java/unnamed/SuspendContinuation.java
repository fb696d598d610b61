/*
 * Continuation for a suspended onPreFling call on a NestedScrollNode. When resumed, it stores the
 * outcome, flags labelState and calls onPreFling again with itself.
 */
package unnamed;

public final class SuspendContinuation extends AbstractReferenceNode {
    public long savedLong;
    public Object result;
    public int labelState;
    public final NestedScrollNode owner;

    public SuspendContinuation(NestedScrollNode nestedScrollNode, AbstractReferenceNode abstractReferenceNode) {
        super(abstractReferenceNode);
        this.owner = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed
        this.labelState |= 0x80000000;
        // Re-entry passes 0L and this object, and whatever onPreFling returns is returned
        // unchanged.
        return this.owner.onPreFling(0L, this);
    }
}
