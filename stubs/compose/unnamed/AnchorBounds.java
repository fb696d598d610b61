// Stands in for androidx.compose.ui.unit.IntRect as a popup's anchor bounds (jk1): a rectangle in
// pixels.
package unnamed;

public class AnchorBounds {
    public final int left, top, right, bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }
}
