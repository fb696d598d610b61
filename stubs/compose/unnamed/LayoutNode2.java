// Stands in for androidx.compose.ui.node.NodeCoordinator (also named NodeCoordinator): one link of a
// layout node's modifier chain, with the coordinator it wraps (child) and the one wrapping it
// (parent), its layout node, its layer, and its lookahead delegate.
package unnamed;

import java.util.LinkedHashSet;

public class LayoutNode2 {
    public LayoutNode2 parent, child;
    public LayoutNode node;
    public LayerOwner layer;
    public LookaheadCapablePlaceable lookaheadDelegate;
    public Object parentData;
    /** The alignment lines read through this coordinator, dropped when they change. */
    public final LinkedHashSet<Object> invalidationTracker = new LinkedHashSet<>();

    /** The lookahead delegate, typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public <T extends LookaheadCapablePlaceable> T getLookaheadDelegate() {
        return (T) lookaheadDelegate;
    }

    /** LayoutCoordinates.localToRoot: an offset (packed floats) in this node mapped to the window. */
    public long localToRoot(long offset) {
        return node.getMeasurePlaceable().measuredSize(offset);
    }

    public float getDensity() {
        return node.getDensity();
    }

    public float getFontScale() {
        return node.getFontScale();
    }

    public Object getSource() {
        return parentData;
    }

    /** NodeCoordinator.isValid: its layout node is attached (has its view). */
    public boolean isLayoutPending() {
        return node != null && node.view != null;
    }

    /** NodeCoordinator.updateLayerParameters(invokeOnLayoutChange): the layer takes the new parameters. */
    public void setPending(boolean invokeOnLayoutChange) {
        invalidateLayer();
        if (invokeOnLayoutChange) LayoutNode.requestRelayout(this);
    }

    /** Redraws this coordinator's layer, or the nearest wrapping one's. */
    public void invalidateLayer() {
        if (layer != null) layer.invalidateLayer();
        else if (parent != null) parent.invalidateLayer();
    }
}
