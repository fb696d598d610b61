// Stands in for Modifier.background(color, shape) and Modifier.selectable as ToggleDefaults calls them.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier withBackground(Ambient modifier, long color, Object shape) {
        return BackgroundModifiers.background((Modifier) modifier, color, shape);
    }

    public static Modifier withSelectable(Ambient modifier, boolean selected, Object role, ActionSupplier onClick, int mask) {
        return ModifierFactory.selectable((Modifier) modifier, selected, role, onClick, mask);
    }
}
