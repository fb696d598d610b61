// Stands in for androidx.compose.ui.layout.MeasureResult (what a measure scope's layout() makes).
package unnamed;

public interface MeasureResult extends ViewResult {
}
