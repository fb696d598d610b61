// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (sz, ColumnPolicy): a
// vertical LinearLayout.
package unnamed;

public final class ColumnPolicy extends RowMeasurePolicy implements ColumnMeasurePolicy, sz {
    public ColumnPolicy(Arrangement verticalArrangement, Alignment horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
