// Stands in for androidx.compose.ui.node.TraversableNode as Kotlin nodes implement it (the key
// they are matched by; the Java face is TraversalNode), and TraversableNodeKt.traverseAncestors:
// NodeTraversal visits the ancestors of the node's class, nearest first, until block returns false.
package unnamed

interface TraversableNode : TraversalNode {
    val traverseKey: Any
}

@Suppress("UNCHECKED_CAST")
fun <T : TraversableNode> traverseAncestors(node: T, block: (T) -> Boolean) {
    NodeTraversal.visitAncestors(node as ModifierNodeBase) { block(it as T) }
}
