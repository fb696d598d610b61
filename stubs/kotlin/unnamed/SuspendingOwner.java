package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend function resume() that SuspendingResultContinuation re-enters. */
public interface SuspendingOwner {
    Object resume(Continuation continuation);
}
