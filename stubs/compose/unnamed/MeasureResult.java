// Stands in for androidx.compose.ui.layout.MeasureResult (what a measure scope's layout() makes).
package unnamed;

public interface MeasureResult extends ViewResult {
    int width();

    int height();

    /** The stand-in's results carry no alignment lines. */
    default java.util.Map alignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** The stand-in's views place their own children, so a result has nothing to place. */
    default void placeChildren() {
    }
}
