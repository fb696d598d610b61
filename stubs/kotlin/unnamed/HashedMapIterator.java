package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for the persistent hash map's values iterator: walks the values of the map's single
 * node (the path of per-level iterators is kept but one level is all there is).
 */
public final class HashedMapIterator implements Iterator {
    public final HashedMap map;
    public final Object[] path;
    private int index = 1;

    public HashedMapIterator(HashedMap map, Object[] path) {
        this.map = map;
        this.path = path;
    }

    public boolean hasNext() {
        return index < map.size * 2;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object value = map.buffer[index];
        index += 2;
        return value;
    }
}
