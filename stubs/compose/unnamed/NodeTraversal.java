// Stands in for androidx.compose.ui.node.TraversableNodeKt traverseAncestors/traverseDescendants:
// visits the nodes of the given node's class on the ancestor (nearest first) or descendant layout
// nodes until the visitor returns false.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void visitAncestors(ModifierNodeBase node, Function1 visitor) {
        for (LayoutNode at = node.layoutNode == null ? null : node.layoutNode.parent; at != null; at = at.parent) {
            if (!visit(at, node.getClass(), visitor)) return;
        }
    }

    public static void visitDescendants(ModifierNodeBase node, Function1 visitor) {
        if (node.layoutNode != null) below(node.layoutNode, node.getClass(), visitor);
    }

    private static boolean below(LayoutNode at, Class<?> kind, Function1 visitor) {
        for (LayoutNode c : at.getChildren()) {
            if (!visit(c, kind, visitor) || !below(c, kind, visitor)) return false;
        }
        return true;
    }

    private static boolean visit(LayoutNode at, Class<?> kind, Function1 visitor) {
        for (ModifierNodeBase n : at.nodes) {
            if (n.getClass() == kind && !Boolean.TRUE.equals(visitor.invoke(n))) return false;
        }
        return true;
    }
}
