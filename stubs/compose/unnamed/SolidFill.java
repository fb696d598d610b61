// Stands in for androidx.compose.ui.graphics.SolidColor (SolidBrush, SolidColor, xk3): a
// one-colour brush.
package unnamed;

public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
