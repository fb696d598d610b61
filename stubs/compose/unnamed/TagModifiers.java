// Stands in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) and SemanticsModifierKt
// (Modifier.semantics / clearAndSetSemantics; ClickModifiers.semantics).
package unnamed;

import androidx.compose.ui.Modifier;

public class TagModifiers {
    TagModifiers() {
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return (modifier != null ? modifier : Modifier.Companion).then(new TestTagElement(tag));
    }

    /** Modifier.semantics(mergeDescendants, properties): kept; a String is shown as the content description. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return (modifier != null ? modifier : Modifier.Companion)
                .then(ModifierElement.of(ModifierElement.SEMANTICS, properties, null, mergeDescendants));
    }
}
