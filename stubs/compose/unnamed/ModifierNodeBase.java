// Stands in for androidx.compose.ui.Modifier.Node under the name the node classes extend: it is a
// MeasureBase. isAttached is set while the node is in a chain; layoutNode is the node it sits on.
package unnamed;

public abstract class ModifierNodeBase extends MeasureBase {
    public boolean isAttached;
    public LayoutNode layoutNode;
}
