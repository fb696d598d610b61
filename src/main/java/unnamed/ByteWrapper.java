/*
 * Holds one byte in a final field, set once at construction.
 */
package unnamed;

public final class ByteWrapper {
    public final byte code;

    public ByteWrapper(byte b) {
        this.code = b;
    }
}
