package unnamed;

/** Stands in for an array-backed collection: items is its backing array. */
public class ArrayHolder {
    public final Object items;

    public ArrayHolder(Object[] items) {
        this.items = items;
    }
}
