/*
 * Coroutine context key that pairs a handler function with a base key, and collapses any chain of
 * such keys down to the innermost key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChainedHandler implements CoroutineContext.Key {
    public final Function1 handler;
    public final CoroutineContext.Key inner;

    public ChainedHandler(CoroutineContext.Key previous, Function1 handler) {
        // getClass() on a null previous throws NullPointerException, so a null key is rejected
        // here.
        previous.getClass();
        this.handler = handler;
        // Unwraps one level: when previous is itself a ChainedHandler, its inner key is reused, so
        // inner is never another ChainedHandler built through this constructor.
        this.inner = previous instanceof ChainedHandler ? ((ChainedHandler) previous).inner : previous;
    }
}
