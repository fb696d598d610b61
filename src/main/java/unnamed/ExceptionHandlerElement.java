/*
 * Coroutine exception handler registered under CoroutineKey.INSTANCE. It first runs
 * IconSpec.handleOnScope with a callback built from its parent scope and delegate. It then
 * forwards the throwable to the handler that the delegate holds under the same key, or rethrows
 * it.
 */
package unnamed;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope2 parentScope;
    public final ExceptionHandlerHolder delegate;

    public ExceptionHandlerElement(CoroutineScope2 parentScope, ExceptionHandlerHolder delegate) {
        super(CoroutineKey.INSTANCE);
        this.parentScope = parentScope;
        this.delegate = delegate;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        try {
            IconSpec.handleOnScope(throwable, new Lambda2(this.parentScope, this.delegate, (byte) 15));
            CoroutineExceptionHandler next = (CoroutineExceptionHandler) this.delegate.handlers.get(CoroutineKey.INSTANCE);
            if (next != null) {
                next.handleException(context, throwable);
            } else {
                // With no delegated handler, the throwable is rethrown, and the catch below passes
                // it on unchanged, so checked throwables escape as well.
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
