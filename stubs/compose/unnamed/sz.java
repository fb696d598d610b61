// Stands in for ColumnMeasurePolicy under its shrunk name: every ColumnPolicy is a sz.
package unnamed;

public interface sz {
}
