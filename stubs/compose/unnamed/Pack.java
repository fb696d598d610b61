// Stands in for androidx.compose.ui.geometry.Size.center: the packed Offset (x high, y low float
// bits) at half a packed Size.
package unnamed;

public final class Pack {
    public static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
