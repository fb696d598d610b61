package unnamed;

/** Stands in for kotlinx.coroutines' LockFreeLinkedListNode: a node of a list, removed once taken out of it. */
public class Removable {
    public volatile boolean removed;

    public boolean isRemoved() {
        return removed;
    }
}
