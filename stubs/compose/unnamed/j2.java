// Stands in for an R8-merged facade of Compose helpers under its shrunk name: e is
// ImageBitmap.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class j2 {
    private j2() {
    }

    public static Bitmap e(t9 image) {
        return image.a;
    }

    /** materializeModifier(composer, modifier). */
    public static androidx.compose.ui.Modifier s(Composer composer, t82 modifier) {
        return Layouts.materialize(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
