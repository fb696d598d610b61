package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend function execute(a, b) that ResumeContinuation re-enters. */
public interface ContinuationOwner {
    Object execute(Object a, Object b, Continuation continuation);
}
