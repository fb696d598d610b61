// Stands in for an R8-merged facade of Compose graphics helpers under its shrunk name: y is
// CanvasUtils.enableZ (enable or disable Z ordering), W is Matrix.setFrom (an android 3x3 Matrix
// from Compose's 4x4 values), j is Density(1f).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class t64 {
    private t64() {
    }

    public static void y(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    public static void W(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** Density(1f): the default density. */
    public static aj0 j() {
        return new Density(1f, 1f);
    }
}
