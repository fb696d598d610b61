// Stands in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes in order; head
// and tail are the first and last, or an empty sentinel node while there are none.
package unnamed;

import java.util.ArrayList;

public final class NodeChain extends ArrayList<ModifierNodeBase> {
    private final ModifierNodeBase sentinel = new ModifierNodeBase() {
    };

    public ModifierNodeBase getHead() {
        return isEmpty() ? sentinel : get(0);
    }

    public ModifierNodeBase getTail() {
        return isEmpty() ? sentinel : get(size() - 1);
    }
}
