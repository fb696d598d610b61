// Stands in for androidx.compose.ui.graphics.Color (a packed 64-bit colour; Color.BLACK...):
// sRGB colours hold the ARGB int in the high 32 bits. Unspecified (0x10) means "use the default".
// An instance is a boxed colour.
package unnamed;

public final class Color {
    public static final long Unspecified = 0x10L;
    public static final long Transparent = 0L;
    public static final long Black = of(0xFF000000), White = of(0xFFFFFFFF), Gray = of(0xFF888888),
            LightGray = of(0xFFCCCCCC), Red = of(0xFFFF0000), Green = of(0xFF00FF00), Blue = of(0xFF0000FF);
    // Names the callers use.
    public static final long BLACK = Black, black = Black, UNSPECIFIED = Unspecified, unspecified = Unspecified;

    /** A boxed colour (what LocalContentColor holds). */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color(argb). */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long of(long argb) {
        return of((int) argb);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The ARGB int of a packed colour (Color.toArgb); Unspecified gives transparent. */
    public static int toArgb(long color) {
        int space = (int) (color & 0x3F);
        if (space == 0) return (int) (color >>> 32);
        if (color == Unspecified) return 0;
        float r = half((short) (color >>> 48)), g = half((short) (color >>> 32)), b = half((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return (Math.round(a * 255) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    private static float half(short h) {
        return android.util.Half.toFloat(h);
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        int argb = toArgb(color);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    /** Color.compositeOver: fg drawn over bg. */
    public static long compositeOver(long fg, long bg) {
        int f = toArgb(fg), b = toArgb(bg);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return Transparent;
        int r = Math.round((((f >> 16) & 255) * fa + ((b >> 16) & 255) * ba * (1 - fa)) / a);
        int g = Math.round((((f >> 8) & 255) * fa + ((b >> 8) & 255) * ba * (1 - fa)) / a);
        int bl = Math.round(((f & 255) * fa + (b & 255) * ba * (1 - fa)) / a);
        return of((Math.round(a * 255) << 24) | (r << 16) | (g << 8) | bl);
    }
}
