// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (j2.s, ModifierMaterializer,
// LayoutsHelper, Layoutss, ModifierKit, ModifierSupport): the
// modifier a layout node is given. No composed modifiers exist here, so it is the modifier itself.
package unnamed;

import androidx.compose.ui.Modifier;

public class Layouts {
    Layouts() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Ambient modifier) {
        return materialize(composer, (Modifier) modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveMeasurePolicy(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.layout { }: there is no layout engine here, so the measure block is kept but not run. */
    public static Modifier measure(Modifier modifier, Object measureBlock) {
        return modifier != null ? modifier : Modifier.Companion;
    }
}
