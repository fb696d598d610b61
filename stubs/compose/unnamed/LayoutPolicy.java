// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name the lowered code types it
// by: every MeasurePolicy is a LayoutPolicy.
package unnamed;

public interface LayoutPolicy {
}
