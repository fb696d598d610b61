// Stands in for Compose's BoxLayout measure policies under the facade name ComposeSectionLambda calls them by
// (Boxes.measurePolicy): BoxLayout's members, inherited.
package unnamed;

public final class Boxes extends BoxLayout {
    private Boxes() {
    }
}
