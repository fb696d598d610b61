// Stands in for androidx.compose.ui.layout.MeasureResult as the layout modifier nodes return it
// (MeasureResult is one).
package unnamed;

public interface ViewResult {
}
