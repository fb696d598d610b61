package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin's AbstractList (read-only list base); the int is the starting modCount. */
public abstract class BaseList extends AbstractList {
    public BaseList(int modCount) {
        this.modCount = modCount;
    }
}
