/*
 * A coroutine-context element that pairs a key with a ContextValue. Lookup, removal and combining
 * defer to CoroutineScopes helpers, and folding applies the operation once to this single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementImpl implements CoroutineContext.Element {
    public final CoroutineContext.Key key;
    public final ContextValue value;

    public ContextElementImpl(CoroutineContext.Key key, ContextValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineScopes.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineScopes.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineScopes.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a lone element, folding is a single step: the operation sees the initial accumulator
        // and this element.
        return operation.invoke(initial, this);
    }
}
