// Stands in for Compose's ColumnLayout measure policies under the facade name ComposeSectionLambda calls them by
// (Columns.measurePolicy): ColumnLayout's members, inherited.
package unnamed;

public final class Columns extends ColumnLayout {
    private Columns() {
    }
}
