package unnamed;

/** Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder: a growable array being decoded. */
public abstract class CollectionBuilder {
    public abstract int size();

    public abstract void ensureCapacity(int capacity);

    public abstract Object build();
}
