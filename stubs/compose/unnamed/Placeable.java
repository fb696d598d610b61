// Stands in for androidx.compose.ui.layout.Placeable as a LayoutNode's measure pass is one:
// measuredSize(offset) maps an offset in the node to the window (localToRoot, packed floats),
// getPackedSize() is the node's measured size (packed ints); markMeasured records a measure.
package unnamed;

import android.view.View;

public class Placeable {
    public final LayoutNode node;
    public boolean measured;

    public Placeable(LayoutNode node) {
        this.node = node;
    }

    public long measuredSize(long offset) {
        int[] at = new int[2];
        View view = node.view;
        if (view != null) view.getLocationInWindow(at);
        float x = Float.intBitsToFloat((int) (offset >> 32)) + at[0];
        float y = Float.intBitsToFloat((int) offset) + at[1];
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public long getPackedSize() {
        View view = node.view;
        return view == null ? 0L : (((long) view.getWidth()) << 32) | (view.getHeight() & 4294967295L);
    }

    public void markMeasured() {
        measured = true;
    }
}
