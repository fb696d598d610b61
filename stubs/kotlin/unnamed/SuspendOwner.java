package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend function resume() that SuspendContinuation3 re-enters. */
public interface SuspendOwner {
    Object resume(Continuation continuation);
}
