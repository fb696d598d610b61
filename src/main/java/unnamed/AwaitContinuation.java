/*
 * A continuation that stores the value it is resumed with and then re-enters the delegate's await,
 * passing itself.
 */
package unnamed;

public final class AwaitContinuation extends AbstractReferenceNode {
    public final SuspendHelper delegate;
    public Object result;
    public int label;

    public AwaitContinuation(SuspendHelper delegate, AbstractReferenceNode base) {
        super(base);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before control goes back into await.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(null, null, this);
    }
}
