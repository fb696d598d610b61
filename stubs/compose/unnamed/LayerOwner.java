// Stands in for androidx.compose.ui.node.OwnedLayer as a node coordinator's layer field types it:
// invalidateLayer asks for a redraw.
package unnamed;

public interface LayerOwner {
    void invalidateLayer();
}
