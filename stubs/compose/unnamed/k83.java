// Stands in for RowMeasurePolicy under its shrunk name: every RowMeasurePolicy is a k83.
package unnamed;

public interface k83 {
}
