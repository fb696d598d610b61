// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density with a layout
// direction), as the measure scopes are seen.
package unnamed;

public interface Tracked {
    LayoutDirection getLayoutDirection();

    /** Dp.roundToPx(). */
    int toPixels(float dp);
}
