// Stands in for androidx.compose.ui.unit.TextUnit (a packed long: type in the high 32 bits,
// 1 = sp, 2 = em; the float in the low 32). 0 is Unspecified.
package unnamed;

public final class TextUnit {
    public static final long Unspecified = 0L;

    private TextUnit() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return (2L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit >>> 32) == 1L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
