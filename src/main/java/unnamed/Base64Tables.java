/*
 * Builds the byte form of the standard Base64 alphabet once, at class load, and exposes it as
 * standardAlphabet for lookup by index.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        StringCodecFactory encoder = StringCodecFactory.INSTANCE;
        standardAlphabet = StringCodec.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; the result is not kept
        StringCodec.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
