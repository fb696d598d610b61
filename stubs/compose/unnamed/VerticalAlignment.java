// Stands in for androidx.compose.ui.Alignment.Vertical (so, VerticalAlign): an alignment across a
// Row.
package unnamed;

public final class VerticalAlignment extends Alignment implements so, VerticalAlign {
    public VerticalAlignment(float bias) {
        super(Float.NaN, bias);
    }
}
