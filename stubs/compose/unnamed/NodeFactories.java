// Stands in for ComposeUiNode.Constructor under the facade name the merged screen lambdas read it by
// (NodeFactories.LAYOUT_NODE): ComposeNodeInit's members, inherited.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories extends ComposeNodeInit {
    public static final Function0<LayoutNode> LAYOUT_NODE = CONSTRUCTOR;

    private NodeFactories() {
    }
}
