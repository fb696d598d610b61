package unnamed;

public final class ContextElementImpl implements ContextElement {
    public final ContextKey key;
    public final ContextValue value;

    public ContextElementImpl(ContextKey key, ContextValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return CoroutineScopes.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return CoroutineScopes.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineScopes.get(this, key);
    }

    @Override
    public final Object fold(Accumulator operation, Object initial) {
        return operation.apply(initial, this);
    }
}
