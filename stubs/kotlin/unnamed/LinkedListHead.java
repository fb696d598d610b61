package unnamed;

/** Stands in for kotlinx.coroutines' LockFreeLinkedListHead: the head of a list is never removed. */
public class LinkedListHead extends Removable {
    @Override
    public boolean isRemoved() {
        return false;
    }
}
