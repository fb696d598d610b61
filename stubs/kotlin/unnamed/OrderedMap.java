package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlin's MapBuilder (an insertion-ordered map): keys and values in two parallel
 * arrays, slots 0 to size-1 in use; removal shifts the later entries down.
 */
public class OrderedMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    public int modCount;
    public boolean readOnly;

    public final void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    /**
     * Finds keys by a linear equals scan over the used slots, not by hashing as MapBuilder does,
     * so each lookup costs O(size).
     */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(values[i], value)) return i;
        return -1;
    }

    public final Object put(Object key, Object value) {
        checkIsMutable();
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount++;
        return null;
    }

    public final void removeEntryAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        modCount++;
    }

    public final boolean containsValue(Object value) { return indexOfValue(value) >= 0; }

    public final boolean isEmpty() { return size == 0; }

    public final void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
        modCount++;
    }
}
