// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: holds the node's measure pass.
package unnamed;

public final class LayoutDelegate {
    public final Placeable measurePassDelegate;

    public LayoutDelegate(LayoutNode node) {
        this.measurePassDelegate = new Placeable(node);
    }
}
