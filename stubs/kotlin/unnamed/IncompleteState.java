package unnamed;

/** Stands in for kotlinx.coroutines' Incomplete: a job state that is not final yet. */
public interface IncompleteState {
    boolean isActive();

    LinkedListHead getList();
}
