// Stands in for androidx.compose.ui.node.LayoutModifierNode under the key handler's name: it is a
// MeasureModifier.
package unnamed;

public interface LayoutModifierNode extends MeasureModifier {
}
