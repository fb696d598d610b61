// Stands in for androidx.compose.ui.graphics.Matrix's constructor: a 4x4 identity, column-major.
package unnamed;

public final class MatrixUtils {
    public static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
