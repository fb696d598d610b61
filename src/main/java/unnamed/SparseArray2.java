/*
 * Maps long keys to objects using two parallel arrays sorted by key, searched with binary search.
 * Removal only overwrites a value with the IconSpec.DELETED marker and sets garbageCollected. Live
 * entries are moved to the front later, by size(), keyAt, valueAt or toString, or by put when the
 * arrays are full.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SparseArray2 implements Cloneable {
    /**
     * Occupied prefix of keys and values. It counts DELETED slots until the next compaction, and
     * binary searches look only at this prefix.
     */
    public int count;
    /**
     * Set by remove when it marks a slot. While it is true, count can exceed the number of live
     * entries; each compaction pass clears it.
     */
    public boolean garbageCollected;
    public long[] keys;
    public Object[] values;

    /**
     * A capacity of zero shares the empty arrays from CoroutineScopes. Otherwise n*8 bytes is
     * raised to the first (1<<shift)-12 that fits, for shift 4 to 31. For n=10: 80 rounds to 116,
     * giving 14 slots.
     */
    public SparseArray2(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = CoroutineScopes.emptyKeys;
            this.values = CoroutineScopes.emptyValues;
            return;
        }
        int bytes = initialCapacity * 8;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                break;
            }
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
            shift++;
        }
        int capacity = bytes / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Searches without compacting, which works because marked keys stay sorted. A missing key and
     * a marked slot both return null.
     */
    public final Object get(long key) {
        int index = CoroutineScopes.binarySearch(this.keys, this.count, key);
        if (index < 0) {
            return null;
        }
        Object[] valueArray = this.values;
        Object value = valueArray[index];
        if (value == IconSpec.DELETED) {
            return null;
        }
        return value;
    }

    /**
     * Bounds-checks against size(), which compacts first, so the index counts only live entries.
     * An out-of-range index returns 0L if checkArgument returns.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= size()) {
            TextFormat.checkArgument(Texts.appendInt(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.garbageCollected) {
            int size = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int kept = 0;
            for (int scan = 0; scan < size; scan++) {
                Object value = valueArray[scan];
                if (value != IconSpec.DELETED) {
                    if (scan != kept) {
                        keyArray[kept] = keyArray[scan];
                        valueArray[kept] = value;
                        valueArray[scan] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollected = false;
            this.count = kept;
        }
        return this.keys[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The arrays are copied so that later puts or removes on either map leave the other
        // unchanged; the value objects themselves are shared.
        SparseArray2 sparseArray2 = (SparseArray2) super.clone();
        sparseArray2.keys = (long[]) this.keys.clone();
        sparseArray2.values = (Object[]) this.values.clone();
        return sparseArray2;
    }

    /**
     * An existing key, even one marked DELETED, is overwritten in place. Otherwise put reuses a
     * marked slot at the insertion point, or compacts, grows and shifts the tail. Example: with
     * keys [3,7,9], put 5 gives insertAt=1; 7 and 9 move right and 5 lands at 1.
     */
    public final void put(long key, Object value) {
        Object deleted = IconSpec.DELETED;
        long[] keyArray = this.keys;
        int index = CoroutineScopes.binarySearch(keyArray, this.count, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int insertAt = ~index;
        int size = this.count;
        if (insertAt < size) {
            Object[] valueArray = this.values;
            if (valueArray[insertAt] == deleted) {
                this.keys[insertAt] = key;
                valueArray[insertAt] = value;
                return;
            }
        }
        if (this.garbageCollected && size >= keyArray.length) {
            long[] compactKeys = this.keys;
            Object[] compactValues = this.values;
            int kept = 0;
            for (int scan = 0; scan < size; scan++) {
                Object current = compactValues[scan];
                if (current != deleted) {
                    if (scan != kept) {
                        compactKeys[kept] = compactKeys[scan];
                        compactValues[kept] = current;
                        compactValues[scan] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollected = false;
            this.count = kept;
            // Compaction has moved entries, so the insertion point is searched for again.
            insertAt = ~CoroutineScopes.binarySearch(this.keys, kept, key);
        }
        int newSize = this.count;
        if (newSize >= this.keys.length) {
            // With 14 full slots: 120 bytes rounds to 244, giving 30 slots.
            int bytes = (newSize + 1) * 8;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int currentSize = this.count;
        if (currentSize - insertAt != 0) {
            long[] shiftedKeys = this.keys;
            int target = insertAt + 1;
            ArraysKt.copyInto(shiftedKeys, shiftedKeys, target, insertAt, currentSize);
            Object[] shiftedValues = this.values;
            ArraysKt.copyInto(shiftedValues, shiftedValues, target, insertAt, this.count);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.count++;
    }

    /**
     * Marking instead of shifting keeps removal to a single search. A key that is absent or
     * already marked changes nothing.
     */
    public final void remove(long key) {
        int index = CoroutineScopes.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object value = valueArray[index];
            Object deleted = IconSpec.DELETED;
            if (value != deleted) {
                valueArray[index] = deleted;
                this.garbageCollected = true;
            }
        }
    }

    public final int size() {
        if (this.garbageCollected) {
            int size = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int kept = 0;
            for (int scan = 0; scan < size; scan++) {
                Object value = valueArray[scan];
                if (value != IconSpec.DELETED) {
                    if (scan != kept) {
                        keyArray[kept] = keyArray[scan];
                        valueArray[kept] = value;
                        valueArray[scan] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollected = false;
            this.count = kept;
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= size()) {
            TextFormat.checkArgument(Texts.appendInt(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.garbageCollected) {
            int size = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int kept = 0;
            for (int scan = 0; scan < size; scan++) {
                Object value = valueArray[scan];
                if (value != IconSpec.DELETED) {
                    if (scan != kept) {
                        keyArray[kept] = keyArray[scan];
                        valueArray[kept] = value;
                        valueArray[scan] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollected = false;
            this.count = kept;
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts here, so the loop visits only live entries. A value that is the map
        // itself prints as "(this Map)" instead of recursing.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * A request for 10 slots, which the rounding turns into 14.
     */
    public SparseArray2() {
        this(10);
    }
}
