package unnamed;

/**
 * A context element stored under interceptorKey, so a context holds at most one dispatcher.
 */
public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContextElement {
    /**
     * Key wraps interceptorKey with a cast, so lookups by Key also find subclasses.
     */
    public static final ChainedHandler Key = new ChainedHandler(ComposeKeys.interceptorKey, new KeyCast((byte) 18));

    public CoroutineDispatcher() {
        super(ComposeKeys.interceptorKey);
    }

    @Override
    public final Supplier minusKey(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof ChainedHandler) {
            ChainedHandler chainedHandler = (ChainedHandler) contextKey;
            ContextKey ownKey = this.key;
            // A chained key applies only when it is this element's key or wraps it. Then a
            // non-null cast result means the element matches and is removed.
            if (ownKey != chainedHandler && chainedHandler.inner != ownKey) {
                return this;
            }
            if (((ContextElement) chainedHandler.handler.invoke(this)) != null) {
                return EmptyContext.INSTANCE;
            }
            return this;
        }
        if (ComposeKeys.interceptorKey == contextKey) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    public void dispatch(Supplier supplier, Runnable runnable) {
        supplier.getClass();
        runnable.getClass();
        // Unless overridden, work goes to the default dispatcher.
        DispatcherHolder.defaultDispatcher.dispatch(supplier, runnable);
    }

    public void dispatchYield(Supplier supplier, Runnable runnable) {
        YieldSupport.dispatchYield(this, supplier, runnable);
    }

    public boolean isDispatchNeeded(Supplier supplier) {
        // Only the unconfined dispatcher runs work in place.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // The count is checked before the limited dispatcher is built.
        Parallelism.check(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof ChainedHandler) {
            ChainedHandler chainedHandler = (ChainedHandler) contextKey;
            ContextKey ownKey = this.key;
            if (ownKey != chainedHandler && chainedHandler.inner != ownKey) {
                return null;
            }
            return (ContextElement) chainedHandler.handler.invoke(this);
        }
        if (ComposeKeys.interceptorKey != contextKey) {
            return null;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Encoder.hexAddress(this);
    }
}
