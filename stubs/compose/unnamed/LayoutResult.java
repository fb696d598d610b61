// Stands in for androidx.compose.ui.layout.MeasureResult as a measure policy returns it: its width
// and height (it is a MeasureResult).
package unnamed;

public interface LayoutResult extends MeasureResult {
    int width();

    int height();
}
