// Stands in for Modifier.clip as ToggleDefaults calls it (ModifierExtras.clipped: to the rectangle).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier clipped(Ambient modifier) {
        return BackgroundModifiers.clip((Modifier) modifier, RoundedCornerShape.Rectangle);
    }
}
