// Stands in for androidx.compose.foundation.layout.WindowInsets (ClampedDifference is its
// ExcludeInsets): the four sides in pixels, the horizontal ones depending on the layout direction.
package unnamed;

public interface IntrinsicMeasurable {
    int getWidth(Density density);

    int getHeight(Density density);

    int getWidthFor(Density density, LayoutDirection layoutDirection);

    int getHeightFor(Density density, LayoutDirection layoutDirection);
}
