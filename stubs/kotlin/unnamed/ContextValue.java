package unnamed;

/** Stands in for the value a ContextElementImpl carries in a coroutine context. */
public interface ContextValue {
}
