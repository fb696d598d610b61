package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for an optimizer-merged type: the owner of the suspend functions several continuations
 * re-enter (invoke, execute, run), and the completer of a Firebase delegating scheduled future
 * (set, setException) that DispatchTask's runnables report to.
 */
public interface SuspendBody {
    Object invoke(Object a, Object b, Continuation continuation);

    Object invoke(Object a, Continuation continuation);

    Object execute(Object a, Continuation continuation);

    Object run(Object a, Continuation continuation);

    void set(Object value);

    void setException(Throwable error);
}
