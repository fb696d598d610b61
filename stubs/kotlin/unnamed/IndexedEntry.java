package unnamed;

import java.util.Map;

/** Stands in for kotlin MapBuilder's EntryRef: the entry at one slot of an OrderedMap, read through. */
public final class IndexedEntry implements Map.Entry {
    public final OrderedMap map;
    public final int index;

    public IndexedEntry(OrderedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    public Object getKey() { return map.keys[index]; }

    public Object getValue() { return map.values[index]; }

    public Object setValue(Object value) {
        map.checkIsMutable();
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && java.util.Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && java.util.Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue()); }

    @Override
    public String toString() { return getKey() + "=" + getValue(); }
}
