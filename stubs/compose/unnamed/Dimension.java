// Stands in for a boxed androidx.compose.ui.unit.Dp.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
