// Stands in for androidx.collection.MutableLongList: a growable long array (content) and its size.
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }
}
