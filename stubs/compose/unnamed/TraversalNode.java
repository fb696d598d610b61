// Stands in for androidx.compose.ui.node.TraversableNode: a node NodeTraversal visits among
// ancestors/descendants of its own class.
package unnamed;

public interface TraversalNode {
}
