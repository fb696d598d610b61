// Stands in for androidx.compose.ui.graphics.AndroidPaint under its shrunk name: c is the
// android.graphics.Paint it wraps.
package unnamed;

import android.graphics.Paint;

public class xn4 {
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
}
