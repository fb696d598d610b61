// Stands in for androidx.compose.foundation.layout.RowScope (ActionContext, HorizontalScope...):
// the receiver of a Row's content, giving weight and align.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ActionContext extends l83 {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return (modifier != null ? modifier : Modifier.Companion).then(new LayoutWeight(weight, fill));
    }

    /** weight(weight) with fill = true. */
    default Modifier a(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    default Modifier align(Modifier modifier, Alignment alignment) {
        return (modifier != null ? modifier : Modifier.Companion).then(ModifierElement.of(ModifierElement.ALIGN, alignment, null, false));
    }
}
