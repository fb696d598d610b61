// Stands in for androidx.compose.ui.geometry.Offset under its shrunk name: the boxed packed x/y
// (an OffsetValue) and its members e plus, b equals, g toString.
package unnamed;

public class sj2 extends OffsetValue {
    public sj2(long packed) {
        super(packed);
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long e(long a, long b) {
        return ((long) Float.floatToRawIntBits(x(a) + x(b)) << 32) | (Float.floatToRawIntBits(y(a) + y(b)) & 0xFFFFFFFFL);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String g(long v) {
        if ((v & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) return "Offset.Unspecified";
        return "Offset(" + Math.round(x(v) * 10) / 10f + ", " + Math.round(y(v) * 10) / 10f + ")";
    }
}
