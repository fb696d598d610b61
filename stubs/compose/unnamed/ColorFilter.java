// Stands in for androidx.compose.ui.graphics.ColorFilter (BlendModeColorFilter, ColorFilter.tint): a
// packed colour and a Compose BlendMode (5 = SrcIn), drawn as Android's BlendModeColorFilter (its
// BlendMode enum has the same order).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public android.graphics.ColorFilter asAndroidColorFilter() {
        return new BlendModeColorFilter(Color.toArgb(color), BlendMode.values()[blendMode]);
    }
}
