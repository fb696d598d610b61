// Stands in for androidx.compose.foundation.layout.BoxScope: the receiver of a Box's content.
package unnamed;

import androidx.compose.ui.Modifier;

public interface BoxScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return (modifier != null ? modifier : Modifier.Companion).then(ModifierElement.of(ModifierElement.ALIGN, alignment, null, false));
    }

    default Modifier matchParentSize(Modifier modifier) {
        return Sizes.fillMaxSize(modifier, 1f);
    }
}
