package unnamed;

/** Stands in for protobuf-lite's LiteralByteString: a ByteString over an array. */
public final class ByteStringValue extends ByteString {
    public ByteStringValue(byte[] bytes) {
        super(bytes);
    }
}
