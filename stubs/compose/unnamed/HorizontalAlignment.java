// Stands in for androidx.compose.ui.Alignment.Horizontal (ro): an alignment across a Column.
package unnamed;

public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(float bias) {
        super(bias, Float.NaN);
    }
}
