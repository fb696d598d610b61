// Stands in for androidx.compose.ui.Alignment.Horizontal: an alignment across a Column.
package unnamed;

public final class HorizontalAlignment extends Alignment {
    /** The bias, under the name a menu position reads. */
    public final float factor;

    public HorizontalAlignment(float bias) {
        super(bias, Float.NaN);
        factor = bias;
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection): the offset of size within space. */
    public int arrange(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? factor : -factor;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
