// Stands in for androidx.compose.ui.node.LayoutModifierNode: measures its child under constraints.
package unnamed;

public interface MeasureNode {
    ViewResult measure(ItemFactory scope, IndexMapper measurable, long constraints);
}
