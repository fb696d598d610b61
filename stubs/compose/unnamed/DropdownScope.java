// Stands in for ColumnScope as a DropdownMenu's content receives it (the name ComposeSectionLambda
// types it by): the one scope object content gets here is a DropdownScope too.
package unnamed;

public interface DropdownScope {
}
