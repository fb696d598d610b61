// Stands in for androidx.compose.ui.Alignment (BiasAlignment, Alignment.Horizontal/Vertical;
// so, HorizontalAlignment, VerticalAlignment...): where a child sits in its parent, as biases
// -1 (start/top), 0 (center), 1 (end/bottom); NaN leaves that axis unset.
package unnamed;

import android.view.Gravity;

public class Alignment implements BoxAnchor {
    public static final Alignment TopStart = new Alignment(-1f, -1f), TopCenter = new Alignment(0f, -1f),
            TopEnd = new Alignment(1f, -1f), CenterStart = new Alignment(-1f, 0f), Center = new Alignment(0f, 0f),
            CenterEnd = new Alignment(1f, 0f), BottomStart = new Alignment(-1f, 1f),
            BottomCenter = new Alignment(0f, 1f), BottomEnd = new Alignment(1f, 1f);
    public static final VerticalAlignment Top = new VerticalAlignment(-1f), CenterVertically = new VerticalAlignment(0f),
            Bottom = new VerticalAlignment(1f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f), CenterHorizontally = new HorizontalAlignment(0f),
            End = new HorizontalAlignment(1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The android Gravity flags for this alignment. */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    /** BiasAlignment.align: the offset (packed ints) of size (packed) in space (packed); an unset bias is 0. */
    @Override
    public long align(long size, long space, DirectionMode layoutDirection) {
        float h = Float.isNaN(horizontalBias) ? 0f : horizontalBias, v = Float.isNaN(verticalBias) ? 0f : verticalBias;
        if (layoutDirection == LayoutDirection.Rtl) h = -h;
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f, cy = ((int) space - (int) size) / 2f;
        return (long) Math.round(cx * (1 + h)) << 32 | (Math.round(cy * (1 + v)) & 0xFFFFFFFFL);
    }
}
