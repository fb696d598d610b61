// Stands in for androidx.compose.ui.graphics.DefaultShadowColor (black).
package unnamed;

public final class ShadowColors {
    private ShadowColors() {
    }

    public static final long defaultColor = Color.of(0xFF000000);
}
