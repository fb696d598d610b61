// Stands in for Compose's ComposedModifierKt.materializeModifier under the facade name the tournament
// sections call it by (ModifierKit.materialize): Layouts' members, inherited.
package unnamed;

public final class ModifierKit extends Layouts {
    private ModifierKit() {
    }
}
