/*
 * Tracks lookahead measurement and placement for one LayoutNode2. setMeasureResult stores the
 * result, packs the measured size and copies alignment lines, while placeAt moves the node through
 * setPosition before placing its children. Parent and child delegates are reached through the
 * node's parent and child links, which positionRelativeTo walks to sum offsets. getMeasureResult,
 * placeChildren and setPosition on an unplaced node need a result to have been set first,
 * otherwise getMeasureResult throws. Density, font scale, layout direction and source all come
 * from the wrapped node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable implements IndexMapper {
    public LinkedHashMap alignmentLinesMap;
    public MeasureResult measureResult;
    public final LayoutNode2 layoutNode;
    public long position;
    public final LookaheadScope lookaheadScope;
    public final ScratchSet dirtyLines;

    public LookaheadDelegate(LayoutNode2 layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.lookaheadScope = new LookaheadScope(this);
        ScratchSet empty = ScratchSets.EMPTY;
        this.dirtyLines = new ScratchSet();
    }

    @Override
    public final MeasureResult getMeasureResult() {
        // Throws until setMeasureResult has stored a non-null result; isMeasured reports whether
        // that has happened.
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw MessageHelper.error("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LayoutNode getParent() {
        // Returns null at the root, where the node has no parent.
        LayoutNode2 layoutNode2 = this.layoutNode.parent;
        if (layoutNode2 != null) {
            return layoutNode2.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        // Re-places at the stored position with zero z-index and no layer block.
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Invalidation and relayout happen only on an actual change, so placing twice at the same
        // spot triggers neither. The layer is invalidated only when the node has an outer
        // coordinator.
        if (!FloatCompare.areEqual(this.position, j)) {
            this.position = j;
            LayoutNode2 node = this.layoutNode;
            NodeCoordinator outerCoordinator = node.node.outerCoordinator;
            if (outerCoordinator != null) {
                outerCoordinator.invalidateLayer();
            }
            LayoutNode.requestRelayout(node);
        }
        // While unplaced, the current measure result is applied even if the position did not
        // change; this throws when nothing has been measured.
        if (!this.placed) {
            applyMeasureResult(getMeasureResult());
        }
    }

    public final long positionRelativeTo(LookaheadDelegate lookaheadDelegate, boolean z) {
        LookaheadDelegate lookaheadDelegate2 = this;
        long j = 0;
        // Walks up through parents until it reaches the target, adding each delegate's position;
        // passing this itself returns 0. The target must be an ancestor, otherwise the walk passes
        // the root and a getClass check on null throws. With z true, delegates whose coordinator
        // is attached add no offset.
        while (!lookaheadDelegate2.equals(lookaheadDelegate)) {
            if (!lookaheadDelegate2.isCoordinatorAttached || !z) {
                j = FloatCompare.plus(j, lookaheadDelegate2.getPosition());
            }
            LayoutNode2 layoutNode2 = lookaheadDelegate2.layoutNode.parent;
            layoutNode2.getClass();
            lookaheadDelegate2 = layoutNode2.getLookaheadDelegate();
            lookaheadDelegate2.getClass();
        }
        return j;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            // Packs the height into the upper 32 bits and the width into the lower 32 bits: width
            // 100 and height 50 give (50 << 32) | 100. A null result sets the size to 0.
            setMeasuredSize(((measureResult.height() & 4294967295L) << 32) | (4294967295L & measureResult.width()));
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are copied only for a new non-null result whose lines differ from the
        // stored map, and only when at least one side is non-empty.
        if (!ObjectsHelper.equal(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.alignmentLinesMap;
            if (((map != null && !map.isEmpty()) || !measureResult.alignmentLines().isEmpty())
                    && !ObjectsHelper.equal(measureResult.alignmentLines(), this.alignmentLinesMap)) {
                NodeCoordinator outerCoordinator = this.layoutNode.node.outerCoordinator;
                outerCoordinator.getClass();
                // The outer coordinator's tracker is cleared before the copy; a node with no outer
                // coordinator throws at the check just above.
                outerCoordinator.invalidationTracker.clear();
                LinkedHashMap linkedHashMap2 = this.alignmentLinesMap;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    this.alignmentLinesMap = linkedHashMap2;
                }
                // The map is reused rather than replaced, so it is cleared before the new lines
                // are added.
                linkedHashMap2.clear();
                linkedHashMap2.putAll(measureResult.alignmentLines());
            }
        }
        // Stored last, so the equality check above compares against the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final void placeAt(long j, float zIndex, Function1 layerBlock) {
        setPosition(j);
        // While measuring is set, only the position is updated and children are not placed.
        if (this.measuring) {
            return;
        }
        placeChildren();
    }

    @Override
    public final Object getSource() {
        return this.layoutNode.getSource();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final LayoutNode getChild() {
        LayoutNode2 layoutNode2 = this.layoutNode.child;
        if (layoutNode2 != null) {
            return layoutNode2.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Placeable getAlignmentLines() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    @Override
    public final ComposeNodeInit getLayoutNode() {
        return this.layoutNode.node;
    }
}
