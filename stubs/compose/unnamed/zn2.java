// Stands in for androidx.compose.ui.node.OwnedLayer under its shrunk name (the same as LayerOwner).
package unnamed;

public interface zn2 extends LayerOwner {
}
