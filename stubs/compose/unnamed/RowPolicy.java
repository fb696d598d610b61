// Stands in for a Row's MeasurePolicy under the name the lowered code types it by: every
// RowMeasurePolicy is a RowPolicy.
package unnamed;

public interface RowPolicy {
}
