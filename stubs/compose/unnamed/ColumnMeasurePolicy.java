// Stands in for a Column's MeasurePolicy under the name the lowered code types it by: every
// ColumnPolicy is a ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy {
}
