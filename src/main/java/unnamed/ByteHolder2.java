/*
 * Immutable holder for one byte, fixed when the object is constructed.
 */
package unnamed;

public final class ByteHolder2 {
    public final byte value;

    public ByteHolder2(byte b) {
        this.value = b;
    }
}
