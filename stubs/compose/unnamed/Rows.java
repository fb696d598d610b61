// Stands in for Compose's RowLayout measure policies under the facade name ComposeSectionLambda calls them by
// (Rows.measurePolicy): RowLayout's members, inherited.
package unnamed;

public final class Rows extends RowLayout {
    private Rows() {
    }
}
