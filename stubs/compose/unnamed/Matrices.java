// Stands in for androidx.compose.ui.graphics.Matrix.isIdentity under the name the layer records
// (its transform is its own inverse use when true).
package unnamed;

public final class Matrices {
    public static boolean invert(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) return false;
        }
        return true;
    }
}
