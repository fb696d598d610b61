// Stands in for androidx.compose.ui.unit.IntSize.toSize: packed ints (width high, height low) to a
// packed float Size.
package unnamed;

public final class SizeUtil {
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
