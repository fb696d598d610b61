package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the suspend function process(args, count) that ContinuationWithArgs re-enters. */
public interface ArgsProcessor {
    Object process(Object args, int count, Continuation continuation);
}
