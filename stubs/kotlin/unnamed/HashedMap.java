package unnamed;

/**
 * Stands in for the persistent hash map builder: one flat node whose buffer holds keys and values
 * interleaved (key at 2i, value at 2i + 1); size counts the entries.
 */
public class HashedMap {
    public Object[] buffer = new Object[0];
    public int size;

    public final Object put(Object key, Object value) {
        for (int i = 0; i < size * 2; i += 2) {
            if (java.util.Objects.equals(buffer[i], key)) {
                Object old = buffer[i + 1];
                buffer[i + 1] = value;
                return old;
            }
        }
        if (size * 2 == buffer.length) buffer = java.util.Arrays.copyOf(buffer, Math.max(8, buffer.length * 2));
        buffer[size * 2] = key;
        buffer[size * 2 + 1] = value;
        size++;
        return null;
    }

    public final boolean containsValue(Object value) {
        for (int i = 1; i < size * 2; i += 2) {
            if (java.util.Objects.equals(buffer[i], value)) return true;
        }
        return false;
    }

    public final void clear() {
        buffer = new Object[0];
        size = 0;
    }
}
