// Stands in for androidx.compose.ui.node.OwnedLayer as a node coordinator's layer field types it.
package unnamed;

public interface LayerOwner {
}
