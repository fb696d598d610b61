// Stands in for Modifier.Companion as the callers name it (ModifierCompanion, Theme.modifier,
// ModifierRoot, BaseModifier): the empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier defaultModifier = INSTANCE, instance = INSTANCE;
    public static final Modifier $$INSTANCE = INSTANCE;

    ModifierCompanion() {
    }
}
