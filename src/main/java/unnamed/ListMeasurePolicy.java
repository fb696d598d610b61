package unnamed;

/**
 * Layout node that measures one child and reports either the child's size or an animated size
 * moving toward it. Lookahead and main passes are kept apart: each pass stores its own placeable
 * and packed size and hands layout its own PlacementLambda, tag 1 for lookahead and tag 0 for the
 * main pass. Sizes are packed as width in the high 32 bits and height in the low 32. currentSize
 * holds the last main-pass size and is reset to the unmeasured value by reset().
 */
public final class ListMeasurePolicy extends ModifierNodeBase {
    public IntSizeHolder lookaheadPlaceable;
    public IntSizeHolder placeable;
    public DeferredSizeAnimation sizeAnimation;
    public ObservableValue state;
    public ResizeSpec spec;
    public long lookaheadSize;
    public long measuredSize;
    public final PlacementLambda lookaheadPlacer;
    public final PlacementLambda placer;
    public long currentSize;

    public ListMeasurePolicy(DeferredSizeAnimation lazyAnimateScroll, ObservableValue listState, ResizeSpec itemsProvider) {
        this.sizeAnimation = lazyAnimateScroll;
        this.state = listState;
        this.spec = itemsProvider;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        this.lookaheadPlacer = new PlacementLambda(this, (byte) 1);
        this.placer = new PlacementLambda(this, (byte) 0);
        // Packed size with both halves at Integer.MIN_VALUE, i.e. not yet measured.
        this.currentSize = -9223372034707292160L;
    }

    @Override
    public final void reset() {
        currentSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(ItemFactory measureScope, IndexMapper lazyListMeasuredItemProvider, long j) {
        long size;
        IntSizeHolder measured = lazyListMeasuredItemProvider.measure(j);
        // The lookahead pass reports the measured size directly and leaves currentSize and the
        // animation untouched, so it always sees the target size.
        if (measureScope.isLookingAhead()) {
            size = (((long) measured.width) << 32) | (((long) measured.height) & 4294967295L);
        } else {
            DeferredSizeAnimation animation = this.sizeAnimation;
            // Without an animation the size jumps straight to the measured one, and currentSize
            // records it.
            if (animation == null) {
                size = (((long) measured.width) << 32) | (((long) measured.height) & 4294967295L);
                this.currentSize = size;
            } else {
                long target = (((long) measured.width) << 32) | (((long) measured.height) & 4294967295L);
                // Both SizeLambdas capture the same packed target; the animated state's current
                // value becomes the reported size for this pass.
                AnimatedState animated = animation.animate(new SizeLambda(this, target, (byte) 0), null, null, new SizeLambda(this, target, (byte) 1));
                size = ((LayoutConstraints) animated.getValue()).packed;
                this.currentSize = ((LayoutConstraints) animated.getValue()).packed;
            }
        }
        if (measureScope.isLookingAhead()) {
            this.lookaheadPlaceable = measured;
            this.lookaheadSize = size;
            // The right shift after a left shift sign-extends the low half; for example a packed
            // 0x0000012C_00000078 lays out as 300 x 120.
            return measureScope.layout((int) (size >> 32), (int) ((size << 32) >> 32), EmptyMapHolder.EMPTY, this.lookaheadPlacer);
        }
        this.placeable = measured;
        this.measuredSize = size;
        return measureScope.layout((int) (size >> 32), (int) ((size << 32) >> 32), EmptyMapHolder.EMPTY, this.placer);
    }
}
