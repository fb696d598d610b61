package unnamed;

/** Stands in for the scope handle SuspendingResultContinuation keeps across a suspension. */
public interface ScopeHandle {
}
