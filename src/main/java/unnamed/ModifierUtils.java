/*
 * Returns the receiver unchanged when no OffsetProvider is given, and otherwise chains an
 * OffsetModifier built from the alignment and provider. It also builds one shared default
 * ModifierElement in static initialization.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {

    public static final Modifier applyOptionalModifier(Modifier $this$applyOptionalModifier, ColumnScope alignment, OffsetProvider anchored) {
        if (anchored == null) {
            return $this$applyOptionalModifier;
        }
        return $this$applyOptionalModifier.then(new OffsetModifier(alignment, anchored));
    }

    public static final ModifierElement defaultModifier;

    static {
        ComposeNodeFactory factory = new ComposeNodeFactory((byte) 19);
        defaultModifier = new ModifierElement(factory, (byte) 0);
    }
}
