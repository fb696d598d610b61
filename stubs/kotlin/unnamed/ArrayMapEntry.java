/*
 * Read-only key/value entry; kind is stored but never read, so every tag behaves alike.
 */
package unnamed;

import java.util.Map;

/** Stands in for the optimizer-merged map-entry classes; tag 0 is an immutable key/value entry (MapEntry). */
public final class ArrayMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public ArrayMapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    public Object getKey() { return key; }

    public Object getValue() { return value; }

    public Object setValue(Object v) { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && java.util.Objects.equals(key, ((Map.Entry) o).getKey())
                && java.util.Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value); }

    @Override
    public String toString() { return key + "=" + value; }
}
