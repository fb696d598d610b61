package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend function invokeSuspend(a) that SuspendingContinuation re-enters. */
public interface SuspendHandler {
    Object invokeSuspend(Object a, Continuation continuation);
}
