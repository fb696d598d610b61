package unnamed;

import java.util.ConcurrentModificationException;

/** Stands in for the base iterator of kotlin's MapBuilder: walks the slots of an OrderedMap. */
public abstract class IteratorBase {
    public Object source;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public IteratorBase(int index) {
        this.index = index;
    }

    /** Moves index to the next slot in use: OrderedMap keeps no empty slots below size, so it stays. */
    public final void advance() {
    }

    public final void checkForComodification() {
        if (((OrderedMap) source).modCount != expectedModCount) throw new ConcurrentModificationException();
    }

    public final boolean hasNext() {
        return index < ((OrderedMap) source).size;
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) throw new IllegalStateException("Call next() before removing element from the iterator.");
        OrderedMap map = (OrderedMap) source;
        map.checkIsMutable();
        map.removeEntryAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
