// Stands in for androidx.compose.ui.unit.Density as a node's layout node gives it (Density).
package unnamed;

public interface PixelDensity {
    int roundToPx(float dp);
}
