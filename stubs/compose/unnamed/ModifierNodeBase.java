// Stands in for androidx.compose.ui.Modifier.Node under the name the node classes extend: it is a
// MeasureBase. isAttached is set while the node is in a chain; layoutNode is the node it sits on.
package unnamed;

public abstract class ModifierNodeBase extends MeasureBase {
    public boolean isAttached;
    public LayoutNode layoutNode;
    /** The node this one is a delegate of, else itself (Modifier.Node.node). */
    public ModifierNodeBase node = this;
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.onAttach/onDetach: called as the node joins or leaves a chain. */
    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The node's own scope (Modifier.Node.coroutineScope): main-thread work under its own job. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    /** Node kinds (NodeKind bits) this node is; only Traversable (0x40000) is told apart here. */
    public int getKindSet() {
        return this instanceof TraversalNode ? 0x40000 : 0;
    }

    /** The kinds of this node and of the nodes after it in its list. */
    public int getAggregateChildKindSet() {
        int kinds = getKindSet();
        for (ModifierNodeBase n = getNext(); n != null; n = n.getNext()) kinds |= n.getKindSet();
        return kinds;
    }

    /** The node before (parent) and after (child) this one: among its delegating node's delegates, else in its layout node's chain. */
    public ModifierNodeBase getPrevious() {
        java.util.List<ModifierNodeBase> list = siblings();
        int i = list.indexOf(this);
        return i > 0 ? list.get(i - 1) : null;
    }

    public ModifierNodeBase getNext() {
        java.util.List<ModifierNodeBase> list = siblings();
        int i = list.indexOf(this);
        return i >= 0 && i + 1 < list.size() ? list.get(i + 1) : null;
    }

    private java.util.List<ModifierNodeBase> siblings() {
        if (node != this && node instanceof DelegatingNode) return ((DelegatingNode) node).delegates;
        return layoutNode != null ? layoutNode.nodes : java.util.Collections.emptyList();
    }
}
