// Stands in for androidx.compose.ui.graphics.painter.Painter (IconImage): what Modifier.paint draws.
// Its intrinsic size is a packed Size (width float bits high, height low; Size.Unspecified when it has
// none), in dp here, because the node applies the density when it sizes its view.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class Painter {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public abstract long getIntrinsicSize();

    /** The Android drawable that draws this painter on the node's view. */
    public abstract Drawable drawable(LayoutNode node);
}
