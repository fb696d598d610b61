// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (ColumnPolicy): a
// vertical LinearLayout.
package unnamed;

public final class ColumnPolicy extends RowMeasurePolicy {
    public ColumnPolicy(Arrangement verticalArrangement, Alignment horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
