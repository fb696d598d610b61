/*
 * A value collection over one of two map types, chosen by kind: 0 means the backing object is an
 * OrderedMap, and any other value means a HashedMap. Size, contains and clear go straight to the
 * map. For kind 0, single removal uses the map's value index; the other removals fall back to
 * AbstractCollection's iterator-based code. Adding is never supported. A backing object of the
 * wrong type for the kind fails with ClassCastException when first used.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapViewCollection extends AbstractCollection implements Collection, KMappedMarker {
    /**
     * Only 0 is singled out; every other value selects the HashedMap path.
     */
    public final byte kind;
    public final Object collectionReference;

    public MapViewCollection(Object collectionReference, byte kind) {
        super();
        this.kind = kind;
        this.collectionReference = collectionReference;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // The inherited addAll calls add for each element, so it throws on any non-empty
                // argument and returns false for an empty one.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((OrderedMap) this.collectionReference).clear();
                return;
            default:
                ((HashedMap) this.collectionReference).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Membership is a search among the map's values, not a key lookup.
                return ((OrderedMap) this.collectionReference).containsValue(obj);
            default:
                return ((HashedMap) this.collectionReference).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((OrderedMap) this.collectionReference).isEmpty();
            default:
                // The inherited isEmpty tests whether size() is 0, which reads the HashedMap's
                // size.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                OrderedMap map = (OrderedMap) this.collectionReference;
                return new ElementIterator(map, (byte) 2);
            default:
                HashedMap hashedMap = (HashedMap) this.collectionReference;
                // The HashedMap iterator is given eight fresh ArrayEntryIterator objects, built
                // anew on each call.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int index = 0; index < 8; index++) {
                    arrayIteratorArr[index] = new ArrayEntryIterator((byte) 2);
                }
                return new HashedMapIterator(hashedMap, arrayIteratorArr);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                OrderedMap map = (OrderedMap) this.collectionReference;
                // checkIsMutable runs before the search, so its check applies even when the value
                // is absent.
                map.checkIsMutable();
                // Only the entry at the index indexOfValue returns is removed. A negative index
                // means no match and yields false.
                int index = map.indexOfValue(obj);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    map.removeEntryAt(index);
                    removed = true;
                }
                return removed;
            default:
                // The inherited remove walks this collection's iterator and removes through it.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((OrderedMap) this.collectionReference).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((OrderedMap) this.collectionReference).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i;
        switch (this.kind) {
            case 0:
                i = ((OrderedMap) this.collectionReference).size;
                break;
            default:
                i = ((HashedMap) this.collectionReference).size;
                break;
        }
        return i;
    }
}
