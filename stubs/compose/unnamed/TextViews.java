// Stands in for material3's TextKt under the facade name the merged screen lambdas call it by
// (TextViews.text): TextKt's members, inherited.
package unnamed;

public final class TextViews extends TextKt {
    private TextViews() {
    }
}
