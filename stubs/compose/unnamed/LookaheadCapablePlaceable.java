// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable measured through a
// scope (its measure result, measured size, position) that places its children when placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadCapablePlaceable extends LayoutNode {
    /** Placed at least once; a measure pass is running; its coordinator is attached. */
    public boolean placed, measuring, isCoordinatorAttached;
    public long measuredSizePacked;

    public abstract MeasureResult getMeasureResult();

    public abstract LayoutNode getParent();

    public abstract LayoutNode getChild();

    public abstract long getPosition();

    public abstract void placeSelf();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract LayoutDirection getLayoutDirection();

    public abstract boolean isLookahead();

    public abstract boolean isMeasured();

    public abstract Placeable getAlignmentLines();

    public abstract ComposeNodeInit getLayoutNode();

    public void setMeasuredSize(long size) {
        measuredSizePacked = size;
    }

    /** Places the result's children and marks this placeable placed. */
    public void applyMeasureResult(MeasureResult result) {
        result.placeChildren();
        placed = true;
    }
}
