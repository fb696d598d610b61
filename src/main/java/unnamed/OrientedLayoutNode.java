/*
 * Measures through index_mapper with the incoming constraints, but with the minimum along the
 * orientation axis relaxed to zero. It then clamps the measured size back into the original
 * constraints and reports it with a PlacementLambda.
 */
package unnamed;

public final class OrientedLayoutNode extends  MeasureBase implements MeasureNode {
    public Orientation orientation;
    public LayoutNodeWrapper alignment;

    @Override
    public final MeasureResult measure(ItemFactory $this$layout, IndexMapper index_mapper, long l) {
        // Example: Horizontal with a minimum of 100x50 measures with a minimum of 0x50. After
        // clamping, the reported width is still at least 100.
        int minWidth = this.orientation != Orientation.Vertical ? 0 : Constraints.minWidth(l);
        int minHeight = this.orientation == Orientation.Horizontal ? Constraints.minHeight(l) : 0;
        IntSizeHolder measuredOffset = index_mapper.offsetToPosition(ConstraintsFactory.create(minWidth, Constraints.maxWidth(l), minHeight, Constraints.maxHeight(l)));
        int totalWidth = ConstraintUtils.constrain(measuredOffset.width, Constraints.minWidth(l), Constraints.maxWidth(l));

        int totalHeight = ConstraintUtils.constrain(measuredOffset.height, Constraints.minHeight(l), Constraints.maxHeight(l));
        PlacementLambda placing_lambda = new PlacementLambda(this, totalWidth, measuredOffset, totalHeight, $this$layout);

        return $this$layout.create(totalWidth, totalHeight, PlacementRequest.EmptyMap, placing_lambda);
    }
}
