// Stands in for the modifier element that offsets its node by what an anchored offset provider
// computes, within a layout scope (ModifierUtils.applyOptionalModifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class OffsetModifier implements Modifier {
    public final Object scope;
    public final Object provider;

    public OffsetModifier(Object scope, Object provider) {
        this.scope = scope;
        this.provider = provider;
    }
}
