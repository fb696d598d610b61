/*
 * Measures a child that scrolls along one axis, chosen by vertical. The intrinsic queries and the
 * child constraints use Integer.MAX_VALUE along the scroll axis. measure clamps the child's size
 * to the incoming constraints, stores the overflow and the sizes in the shared ScrollState, and
 * hands placement to a ScrollPlacement. applySemantics exposes this node through two
 * ScrollSemanticsAccessor objects.
 */
package unnamed;

public final class SliderLayoutNode extends AbstractLayoutModifier implements LayoutModifier, SemanticsModifier {
    public ScrollState state;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(LayoutNode node, IndexMapper measurable, int i) {
        // On the scroll axis the incoming size is replaced by Integer.MAX_VALUE, and the cross
        // axis keeps it.
        return measurable.mapOffset(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode node, IndexMapper measurable, int i) {
        return measurable.mapIndexForward(this.vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final ViewResult measure(ItemFactory viewController, IndexMapper mctn, long j) {
        Encoder2.checkOrientation(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxWidth = this.vertical ? Integer.MAX_VALUE : ConstraintUtils.maxWidth(j);
        IntSizeHolder measure = mctn.offsetToPosition(ConstraintUtils.adjust(j, 0, this.vertical ? ConstraintUtils.maxHeight(j) : Integer.MAX_VALUE, 0, maxWidth, 5));
        int i = measure.width;
        int maxHeight = ConstraintUtils.maxHeight(j);
        if (i <= maxHeight) {
            maxHeight = i;
        }
        int i2 = measure.height;
        int maxWidth2 = ConstraintUtils.maxWidth(j);
        if (i2 <= maxWidth2) {
            maxWidth2 = i2;
        }
        // Overflow along the scroll axis is the measured size minus the clamped size. Example:
        // horizontal, measure.width 500 and ConstraintUtils.maxHeight(j) 300 give maxHeight 300
        // and overflow 200. A child that fits gives 0.
        int i3 = measure.height - maxWidth2;
        int i4 = measure.width - maxHeight;
        if (!this.vertical) {
            i3 = i4;
        }
        ScrollState scrollState = this.state;
        AnimatedFloat animatedFloat = scrollState.limit;
        // The new overflow becomes initial, and limit is lowered to it when it is larger, so limit
        // never stays above the current overflow.
        scrollState.initial.setValue(i3);
        // clamp the current value without registering a snapshot read
        Snapshot currentThreadSnapshot = SnapshotKt.currentThreadSnapshot();
        Converter readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.readObserver() : null;
        Snapshot makeCurrent = SnapshotKt.makeCurrent(currentThreadSnapshot);
        try {
            if (animatedFloat.getValue() > i3) {
                animatedFloat.setValue(i3);
            }
        } finally {
            // Runs even if setValue throws, so the thread's previous snapshot and read observer
            // are always restored.
            SnapshotKt.restoreCurrent(currentThreadSnapshot, makeCurrent, readObserver);
        }
        // offset receives the clamped size and velocity receives the full measured size along the
        // scroll axis. flag is reset to false on every measure.
        this.state.offset.setValue(this.vertical ? maxWidth2 : maxHeight);
        this.state.velocity.setValue(this.vertical ? measure.height : measure.width);
        this.state.flag.setValue(Boolean.FALSE);
        // The node reports the clamped pair as its size. ScrollPlacement receives the overflow,
        // this node and the child's measurement.
        return viewController.create(maxHeight, maxWidth2, AlignmentLines.EMPTY, new ScrollPlacement((byte) 1, i3, this, measure));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode node, IndexMapper mctn, int i) {
        return mctn.mapIndexBackward(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsReceiver applySemantics) {
        SemanticsUtils.initialize(applySemantics);
        ScrollSemantics scrollSemantics = new ScrollSemantics(new ScrollSemanticsAccessor(this, (byte) 0), new ScrollSemanticsAccessor(this, (byte) 1));
        // Vertical nodes store the semantics under verticalScrollAxis. Horizontal nodes go through
        // SemanticsUtils.setProperty.
        if (this.vertical) {
            applySemantics.set(SemanticsKeys.verticalScrollAxis, scrollSemantics);
            return;
        }
        SemanticsUtils.setProperty(applySemantics, scrollSemantics);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode node, IndexMapper measurable, int i) {
        return measurable.positionToOffset(this.vertical ? i : Integer.MAX_VALUE);
    }
}
