/*
 * Removable that stores one int narrowed to a byte; for example, 300 is kept as 44.
 */
package unnamed;

public final class ByteHolder extends Removable {
    public final byte value;

    public ByteHolder(int i) {
        this.value = (byte) i;
    }
}
