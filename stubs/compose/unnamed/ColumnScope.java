// Stands in for androidx.compose.foundation.layout.ColumnScope (ColumnContent...):
// the receiver of a Column's content, giving weight and align.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    ColumnScope INSTANCE = RowScopeInstance.INSTANCE;

    /** ColumnScopeInstance.weight(Modifier, 1f, fill = false), as the dialog text's box starts from it. */
    static Modifier modifier() {
        return Modifier.Companion.then(new LayoutWeight(1f, false));
    }

    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return (modifier != null ? modifier : Modifier.Companion).then(new LayoutWeight(weight, fill));
    }

    default Modifier align(Modifier modifier, Alignment alignment) {
        return (modifier != null ? modifier : Modifier.Companion).then(ModifierElement.of(ModifierElement.ALIGN, alignment, null, false));
    }
}
