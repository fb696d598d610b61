// Stands in for androidx.compose.ui.node.LayoutModifierNode under the key handler's name: it is a
// MeasureNode.
package unnamed;

public interface LayoutModifierNode extends MeasureNode {
}
