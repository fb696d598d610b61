// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (Layouts) as callers holding
// the modifier as a ViewModifier call it.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierMaterializer extends Layouts {
    ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Ambient modifier) {
        return Layouts.materialize(composer, (Modifier) modifier);
    }

    public static Modifier materialize(Composer composer, ViewModifier modifier) {
        return Layouts.materialize(composer, (Modifier) modifier);
    }
}
