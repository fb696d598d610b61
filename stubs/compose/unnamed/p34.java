// Stands in for androidx.compose.ui.graphics.TransformOrigin's companion under its shrunk name:
// b is Center, a(x, y) compares two packed origins.
package unnamed;

public final class p34 {
    private p34() {
    }

    public static final long b = TransformOrigin.Center;

    public static boolean a(long first, long second) {
        return TransformOrigin.packedEquals(first, second);
    }
}
