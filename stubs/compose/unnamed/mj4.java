// Stands in for an R8-merged facade of Compose helpers under its shrunk name: v is
// Paint.asFrameworkPaint (the android Paint an AndroidPaint wraps).
package unnamed;

import android.graphics.Paint;

public final class mj4 {
    private mj4() {
    }

    public static Paint v(xn4 paint) {
        return paint.c;
    }
}
