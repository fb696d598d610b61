/*
 * Resumption object for SuspendHandler: on resume it stores the result, sets the sign bit of
 * label, and invokes the handler again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractReferenceNode {
    public final SuspendHandler owner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendHandler suspendHandler, ValueSource completion) {
        super(completion);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
