// Stands in for ComposeUiNode.Constructor (ft1.X, NodeConstructors, LayoutNodes,
// UiNodes.factory): the factory createNode() calls for a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeNodeInit {
    ComposeNodeInit() {
    }

    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    /** LayoutNode.isValid: attached (the stand-in's node has its view). */
    public boolean isValid() {
        return this instanceof LayoutNode && ((LayoutNode) this).view != null;
    }

    /** LayoutNode.requestRemeasure$default(node, force, ..., mask): the node's view measures again. */
    public static void scheduleMeasure(ComposeNodeInit node, boolean forceRequest, int mask) {
        node.requestMeasure();
    }

    /** LayoutNode.requestRelayout$default(node, force, mask): the node's view lays out again. */
    public static void scheduleLayout(ComposeNodeInit node, boolean forceRequest, int mask) {
        node.setNeedsLayout(forceRequest);
    }

    /** Android views measure and lay out on one request. */
    public void requestMeasure() {
        if (isValid()) ((LayoutNode) this).view.requestLayout();
    }

    /** requestLookaheadRelayout(force). */
    public void setNeedsLayout(boolean forceRequest) {
        requestMeasure();
    }

    /** requestLookaheadRemeasure(force). */
    public void setNeedsMeasure(boolean forceRequest) {
        requestMeasure();
    }

    /** A failure inside a layout pass: it propagates as it is. */
    public void reportException(Throwable t) {
        ComposeNodeInit.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static final Function0<LayoutNode> FACTORY = CONSTRUCTOR, NODE_FACTORY = CONSTRUCTOR, factory = CONSTRUCTOR,
            nodeFactory = CONSTRUCTOR;
}
