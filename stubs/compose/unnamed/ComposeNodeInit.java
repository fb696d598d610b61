// Stands in for ComposeUiNode.Constructor (ft1.X, NodeFactories, NodeConstructors, LayoutNodes,
// UiNodes.factory): the factory createNode() calls for a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeNodeInit {
    ComposeNodeInit() {
    }

    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    public static final Function0<LayoutNode> FACTORY = CONSTRUCTOR, NODE_FACTORY = CONSTRUCTOR, factory = CONSTRUCTOR,
            nodeFactory = CONSTRUCTOR;
}
