/*
 * Base for read-only iterators that walk buffer positions from index up to, but not including,
 * size; subclasses supply next(). reset repoints the same instance at a new array and window, and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public Object[] buffer = new Object[0];
    public int index;
    public int size;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // size need not equal buffer.length, and reset(arr, 0, 0) makes hasNext false at once.
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
