package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of a suspend function await(a, b) that AwaitContinuation re-enters. */
public interface SuspendHelper {
    Object await(Object a, Object b, Continuation continuation);
}
