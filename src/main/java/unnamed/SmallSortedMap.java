/*
 * Sorted map that keeps up to 16 entries in a sorted list of SortedMapEntry and any further
 * entries in a TreeMap overflow. putInternal and removeAt keep every list key smaller than every
 * overflow key. Inserting into a full list pushes its largest entry to the overflow, and removing
 * from the list pulls the smallest overflow entry back. Lookups binary-search the list first, then
 * try the overflow. Once immutable is set, every mutating path throws through checkMutable. The
 * entry-set view walks the list and then the overflow, so iteration is in ascending key order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.AbstractSet;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class SmallSortedMap extends AbstractMap {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Sorted array part, at most 16 entries. emptyMap starts it as an immutable empty list, which
     * putInternal swaps for an ArrayList on the first insert.
     */
    public List list;

    /**
     * Descending view of the overflow TreeMap, replaced whenever getOverflowMap installs a new
     * TreeMap.
     */
    public Map descendingMap;

    /**
     * When true, checkMutable throws UnsupportedOperationException.
     */
    public boolean immutable;

    /**
     * Entry-set view, created on the first entrySet call and then reused.
     */
    public volatile CollectionView entrySetView;

    /**
     * Overflow part, holding only keys larger than every list key. It is an immutable empty map
     * until getOverflowMap installs a TreeMap.
     */
    public Map map;

    /**
     * Builds a map whose parts are shared empty collections, so reads work without allocating; the
     * first write replaces them.
     */
    public static SmallSortedMap emptyMap() {
        SmallSortedMap sortedMap = new SmallSortedMap();
        List emptyList = Collections.emptyList();
        sortedMap.list = emptyList;
        Map emptyMap = Collections.emptyMap();
        sortedMap.descendingMap = emptyMap;
        sortedMap.map = emptyMap;

        return sortedMap;
    }

    // Binary search over the sorted array part; returns -(insertionPoint + 1) when absent.
    public int indexOfKey(Comparable comparable) {
        int size = list.size();
        int size2 = size - 1;
        // Fast path for keys at or past the current end. With keys [2, 5, 9], key 12 returns -(3 +
        // 1) = -4 (insertion point 3) after one comparison, and key 9 returns 2.
        if (size2 >= 0) {
            int lastCompare = comparable.compareTo(((SortedMapEntry)list.get(size2)).key);
            if (lastCompare > 0) {
                return -(size + 1);
            } else if (lastCompare == 0) {
                return size2;
            }
        }
        int size3 = 0;
        // Binary search over [0, size2]. Example: key 6 in [2, 5, 9] checks 5, then 9, and ends
        // with size3 = 2, returning -3.
        while (size3 <= size2) {
            int n5 = (size3 + size2) / 2;
            int compareTo = comparable.compareTo(((SortedMapEntry)list.get(n5)).key);
            if (compareTo < 0) {
                size2 = n5 - 1;
                continue;
            } else if (compareTo <= 0) {
                return n5;
            } else {
                size3 = n5 + 1;
            }
        }
        return -(size3 + 1);
    }

    /**
     * Guard called first by every mutating path, including getOverflowMap and
     * SortedMapEntry.setValue.
     */
    public void checkMutable() {
        if (!this.immutable) {
            return;
        }

        throw new UnsupportedOperationException();
    }

    /**
     * The index is into the sorted list only; indexes past its size throw even when the overflow
     * has entries.
     */
    public Map.Entry getEntry(int n) {
        return (Map.Entry)list.get(n);
    }

    public Object putInternal(Comparable comparable, Object object) {
        this.checkMutable();
        int indexOfKey = this.indexOfKey(comparable);
        // For a key already in the list, the value is replaced in place and the old value
        // returned, so size and order are unchanged.
        if (indexOfKey >= 0) {
            return ((SortedMapEntry)this.list.get(indexOfKey)).setValue(object);
        }
        this.checkMutable();
        // Swaps the immutable empty list from emptyMap for a mutable one with capacity 16.
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(16);
        }
        indexOfKey = -(indexOfKey + 1);
        // Insertion point 16 means the list is full and the key is larger than all its entries, so
        // it belongs in the overflow. TreeMap.put also replaces the value when the key is already
        // in the overflow.
        if (indexOfKey >= 16) {
            return this.getOverflowMap().put(comparable, object);
        }
        // The array part holds at most 16 entries; the last one moves to the overflow map.
        if (this.list.size() == 16) {
            // Evicting the largest list entry keeps the list-before-overflow order. Example: with
            // list keys 1 to 16, putting 0 moves 16 to the overflow and inserts 0 at index 0.
            final SortedMapEntry element = (SortedMapEntry) list.remove(15);
            this.getOverflowMap().put(element.key, element.value);
        }
        this.list.add(indexOfKey, new SortedMapEntry(this, comparable, object));
        return null;
    }

    public Object removeAt(int index) {
        this.checkMutable();
        final Object value = ((SortedMapEntry)this.list.remove(index)).value;
        // Refills the list with the overflow's smallest entry. Appending it at the end keeps the
        // order, because it exceeds every list key.
        if (!map.isEmpty()) {
            final Iterator iterator = this.getOverflowMap().entrySet().iterator();
            final Map.Entry entry = (Map.Entry) iterator.next();
            this.list.add(new SortedMapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public void clear() {
        this.checkMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.map.isEmpty()) {
            this.map.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // A key that is not Comparable throws ClassCastException here instead of returning false.
        final Comparable comparable = (Comparable)key;
        return this.indexOfKey(comparable) >= 0 || this.map.containsKey(comparable);
    }

    public Set getOverflowEntrySet() {
        Set entrySet;
        // Returns an empty set whenever there is no overflow, whichever empty map is currently
        // installed.
        if (this.map.isEmpty()) {
            entrySet = Collections.emptySet();
        } else {
            entrySet = this.map.entrySet();
        }
        return entrySet;
    }

    public SortedMap getOverflowMap() {
        this.checkMutable();
        // Creates a TreeMap only when the current map is empty and not already a TreeMap, so an
        // emptied TreeMap is reused rather than replaced.
        if (this.map.isEmpty() && !(this.map instanceof TreeMap)) {
            final TreeMap<Comparable, Object> map2 = new TreeMap();
            this.map = map2;
            this.descendingMap = map2.descendingMap();
        }
        return (SortedMap)this.map;
    }

    @Override
    public Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new CollectionView(this, (byte)1);
        }
        return entrySetView;
    }

    @Override
    public boolean equals(Object anyOther) {
        if (this != anyOther) {
            if (!(anyOther instanceof SmallSortedMap)) {
                // Other Map types go through AbstractMap.equals, which compares entries by key and
                // value.
                return super.equals(anyOther);
            } else {
                final SmallSortedMap list2 = (SmallSortedMap)anyOther;
                final int size = this.size();
                if (size != list2.size()) {
                    return false;
                } else {
                    final int size2 = this.list.size();
                    // Same total size but a different list/overflow split: the entry sets are
                    // compared as sets, by membership rather than order.
                    if (size2 != list2.list.size()) {
                        return this.entrySet().equals(list2.entrySet());
                    } else {
                        // Same split: list entries are compared pairwise in order, then the
                        // overflow maps, but only when there is an overflow.
                        for (int i = 0; i < size2; ++i) {
                            if (!this.getEntry(i).equals(list2.getEntry(i))) {
                                return false;
                            }
                        }
                        if (size2 != size) {
                            return this.map.equals(list2.map);
                        } else {
                            return true;
                        }
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public Object get(Object key) {
        final Comparable comparable = (Comparable)key;
        final int indexOfKey = this.indexOfKey(comparable);
        // Looks in the list first; a miss falls through to the overflow map, which returns null
        // for absent keys.
        if (indexOfKey >= 0) {
            return ((SortedMapEntry)this.list.get(indexOfKey)).value;
        }
        return this.map.get(comparable);
    }

    @Override
    public int hashCode() {
        // Sum of entry hashes (key hash XOR value hash), the formula AbstractMap uses, so an equal
        // map of another Map type hashes to the same value.
        final int size = list.size();
        int i = 0;
        int result = 0;
        while (i < size) {
            result += ((SortedMapEntry)list.get(i)).hashCode();
            ++i;
        }
        if (map.size() > 0) {
            result += map.hashCode();
        }
        return result;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.putInternal((Comparable)key, value);
    }

    @Override
    public Object remove(Object key) {
        this.checkMutable();
        final Comparable comparable = (Comparable)key;
        final int indexOfKey = this.indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return this.removeAt(indexOfKey);
        }
        // With no overflow, an absent key returns null without touching the overflow map.
        if (this.map.isEmpty()) {
            return null;
        }
        return this.map.remove(comparable);
    }

    @Override
    public int size() {
        int size = this.list.size();
        int size2 = this.map.size();
        return size + size2;
    }

    /** Stand-in for protobuf-lite SmallSortedMap's Entry: a key/value in the map's sorted array part. */
    public static final class SortedMapEntry implements Map.Entry, Comparable {
        public final SmallSortedMap map;
        public final Comparable key;
        public Object value;

        public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
            this.map = map;
            this.key = key;
            this.value = value;
        }

        public Object getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }

        /**
         * Checks mutability first, so writes through entries from entrySet or getEntry are blocked
         * on an immutable map. Returns the previous value.
         */
        public Object setValue(Object newValue) {
            map.checkMutable();
            Object old = value;
            value = newValue;
            return old;
        }

        /**
         * Orders by key only; comparing with anything other than a SortedMapEntry throws
         * ClassCastException.
         */
        public int compareTo(Object other) {
            return key.compareTo(((SortedMapEntry) other).key);
        }

        @Override
        public boolean equals(Object o) {
            // Equal to any Map.Entry with an equal key and value, and hashCode uses the Map.Entry
            // formula, so these entries compare like the overflow TreeMap's entries.
            return o == this || (o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey())
                    && Objects.equals(value, ((Map.Entry) o).getValue()));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key) ^ Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Stand-in for the optimizer-merged views of SmallSortedMap; tag 1 is its entry set: the sorted
     * array entries first, then the overflow map's.
     */
    public static final class CollectionView extends AbstractSet {
        public final SmallSortedMap map;
        public final byte tag;

        public CollectionView(SmallSortedMap map, byte tag) {
            this.map = map;
            this.tag = tag;
        }

        @Override
        public int size() {
            return map.size();
        }

        @Override
        public void clear() {
            map.clear();
        }

        @Override
        public Iterator iterator() {
            return new Iterator() {
                // pos is the index of the last list entry returned. Once it passes the list size,
                // iteration continues in the overflow iterator.
                int pos = -1;
                boolean nextCalled;
                Iterator overflow;

                Iterator overflow() {
                    if (overflow == null) {
                        overflow = map.getOverflowEntrySet().iterator();
                    }
                    return overflow;
                }

                public boolean hasNext() {
                    // Checks the list index first, and creates the overflow iterator only when the
                    // overflow has entries.
                    return pos + 1 < map.list.size() || (!map.map.isEmpty() && overflow().hasNext());
                }

                public Object next() {
                    nextCalled = true;
                    if (++pos < map.list.size()) {
                        return map.list.get(pos);
                    }
                    if (map.map.isEmpty()) {
                        throw new NoSuchElementException();
                    }
                    return overflow().next();
                }

                public void remove() {
                    // nextCalled allows one remove per next, as Iterator requires.
                    if (!nextCalled) {
                        throw new IllegalStateException("remove() was called before next()");
                    }
                    nextCalled = false;
                    map.checkMutable();
                    if (pos < map.list.size()) {
                        // removeAt shifts later entries left and may append one from the overflow,
                        // so pos steps back and next returns the entry that moved into the removed
                        // slot. Example: list [a, b, c] with b just returned (pos 1) becomes [a,
                        // c, ...] with pos 0, so next yields c.
                        map.removeAt(pos--);
                    } else {
                        overflow().remove();
                    }
                }
            };
        }
    }
}
