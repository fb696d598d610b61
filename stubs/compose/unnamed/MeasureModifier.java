// Stands in for androidx.compose.ui.node.LayoutModifierNode under another name: it is a MeasureNode.
package unnamed;

public interface MeasureModifier extends MeasureNode {
}
