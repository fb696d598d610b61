// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name: a is the
// android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class t9 {
    public final Bitmap a;

    public t9(Bitmap a) {
        this.a = a;
    }
}
