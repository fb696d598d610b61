package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of the suspend functions CoroutineContinuation (invoke(a, b)) and
 * ResultWrappingContinuation (invokeSuspend()) re-enter.
 */
public abstract class SuspendFunction {
    public abstract Object invoke(Object a, Object b, Continuation continuation);

    public abstract Object invokeSuspend(Continuation continuation);
}
