/*
 * Walks a flat buffer in which keys and values alternate, so every call to next moves the index on
 * by two. The kind value chooses whether a call returns a new entry, the key slot or the value
 * slot.
 */
package unnamed;

public final class ArrayEntryIterator extends ArrayIterator {
    // 0 yields key/value entries, 1 yields keys, anything else yields values
    public final byte kind;

    public ArrayEntryIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                // The entry pairs buffer[i] as key with buffer[i + 1] as value; an index of 4
                // reads slots 4 and 5 and leaves the index at 6.
                return new ArrayMapEntry(this.buffer[i], this.buffer[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
