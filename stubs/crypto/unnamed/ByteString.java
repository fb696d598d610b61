package unnamed;

/** Stands in for protobuf-lite's ByteString: immutable bytes. */
public class ByteString {
    public static final ByteString EMPTY = new ByteStringValue(new byte[0]);
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }
}
