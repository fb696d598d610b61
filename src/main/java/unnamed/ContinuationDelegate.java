package unnamed;

/**
 * Continuation for GameSyncStore.getAccountId. It holds the resume label and the last result.
 */
public final class ContinuationDelegate extends AbstractReferenceNode {
    public int label;

    public Object result;

    public final GameSyncStore delegate;

    public ContinuationDelegate(GameSyncStore delegate, AbstractReferenceNode continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters getAccountId with this object so the stored label and result are picked up.
        return delegate.getAccountId(this);
    }
}
