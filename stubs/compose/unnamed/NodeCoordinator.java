// Stands in for androidx.compose.ui.node.NodeCoordinator under its full name: LayoutNode2 is it.
package unnamed;

public class NodeCoordinator extends LayoutNode2 {
}
