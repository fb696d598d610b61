package unnamed;

/** Stands in for okio's ByteString.Companion; encode(s) is encodeUtf8. */
public final class StringCodecFactory {
    public static final StringCodecFactory INSTANCE = new StringCodecFactory();

    private StringCodecFactory() {
    }

    public static StringCodec encode(String text) {
        return StringCodec.of(text);
    }
}
