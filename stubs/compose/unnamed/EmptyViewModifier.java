// Stands in for Modifier.Companion under the name the merged screen lambdas read it by
// (EmptyViewModifier.INSTANCE): ModifierCompanion's members, inherited.
package unnamed;

public final class EmptyViewModifier extends ModifierCompanion {
    private EmptyViewModifier() {
    }
}
