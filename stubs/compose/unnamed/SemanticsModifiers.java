// Stands in for SemanticsModifierKt under the facade name the merged screen lambdas call it by
// (SemanticsModifiers.semantics): TagModifiers' members, inherited.
package unnamed;

public final class SemanticsModifiers extends TagModifiers {
    private SemanticsModifiers() {
    }
}
