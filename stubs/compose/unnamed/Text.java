// Stands in for material3's Text under the facade name ComposeSectionLambda calls it by (Text.text):
// TextKt's members, inherited.
package unnamed;

public final class Text extends TextKt {
    private Text() {
    }
}
