package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stands in for okio's ByteString: an immutable sequence of bytes; of(s) is encodeUtf8. */
public final class StringCodec {
    /** Alignment's nine 2-D constants, which the optimizer merged into this class. */
    public static final Alignment TOP_START = Alignment.TopStart, TOP_CENTER = Alignment.TopCenter, TOP_END = Alignment.TopEnd,
            CENTER_START = Alignment.CenterStart, CENTER = Alignment.Center, CENTER_END = Alignment.CenterEnd,
            BOTTOM_START = Alignment.BottomStart, BOTTOM_CENTER = Alignment.BottomCenter, BOTTOM_END = Alignment.BottomEnd;
    public final byte[] bytes;

    /** The empty ByteString (a merged companion's init makes one). */
    public StringCodec() {
        this(new byte[0]);
    }

    public StringCodec(byte[] bytes) {
        this.bytes = bytes;
    }

    public static StringCodec of(String text) {
        return new StringCodec(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringCodec && Arrays.equals(bytes, ((StringCodec) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
