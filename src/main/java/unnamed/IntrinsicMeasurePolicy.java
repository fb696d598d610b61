/*
 * Derives intrinsic widths and heights from the single measureChildren method. Each default method
 * wraps every child in an IntrinsicChild that answers measurement with one intrinsic: min or max,
 * width or height. It runs measureChildren once inside an IntrinsicScopeAdapter, which only
 * records the size passed to layout, and reads back the width or height of the result. The other
 * dimension comes from the given bound: height for the width queries and width for the height
 * queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * This is the only abstract member; all four intrinsic queries funnel into it, each with
     * wrapped children and constraints built from one bound.
     */
    LayoutResult measureChildren(ItemFactory scope, List measurables, long constraints);

    default int minWidthFor(Tracked tracked, List measurables, int height) {
        // The wrapped list is sized to the child count and keeps the children in order, so
        // measureChildren sees the same order as normal measurement.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Min, IntrinsicAxis.Width, (byte) 0));
        }
        // The height is passed as the fourth argument to ConstraintsMaker.create. The scope copies
        // the layout direction from tracked, so direction-dependent policies behave the same as in
        // real measurement.
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, 0, 0, height, 7)).width();
    }

    default int maxWidthFor(Tracked tracked, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Max, IntrinsicAxis.Width, (byte) 0));
        }
        // Same as minWidthFor, except that each child reports its max intrinsic width.
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, 0, 0, height, 7)).width();
    }

    default int minHeightFor(Tracked tracked, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Min, IntrinsicAxis.Height, (byte) 0));
        }
        // Height queries pass the width as the second argument instead, and read height() from the
        // result.
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, width, 0, 0, 13)).height();
    }

    default int maxHeightFor(Tracked tracked, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Max, IntrinsicAxis.Height, (byte) 0));
        }
        // Same as minHeightFor, except that each child reports its max intrinsic height.
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, width, 0, 0, 13)).height();
    }
}

/**
 * Stands in for androidx.compose.ui.layout's DefaultIntrinsicMeasurable (tag 0 of an optimizer-merged
 * class): a child seen through one intrinsic. Measuring it gives a placeable sized by that intrinsic
 * on its axis and by the bound (or a large size) on the other.
 */
final class IntrinsicChild implements IndexMapper {
    /**
     * The real child; every IndexMapper call except offsetToPosition is forwarded to it unchanged.
     */
    final IndexMapper measurable;
    /**
     * kind chooses min or max; axis chooses which dimension comes from the intrinsic.
     */
    final IntrinsicKind kind;
    final IntrinsicAxis axis;

    IntrinsicChild(IndexMapper measurable, IntrinsicKind kind, IntrinsicAxis axis, byte tag) {
        this.measurable = measurable;
        this.kind = kind;
        this.axis = axis;
    }

    @Override
    public int mapIndexForward(int width) {
        return measurable.mapIndexForward(width);
    }

    @Override
    public int mapIndexBackward(int height) {
        return measurable.mapIndexBackward(height);
    }

    @Override
    public int mapOffset(int height) {
        return measurable.mapOffset(height);
    }

    @Override
    public int positionToOffset(int width) {
        return measurable.positionToOffset(width);
    }

    @Override
    public Object getSource() {
        return measurable.getSource();
    }

    @Override
    public IntSizeHolder offsetToPosition(long constraints) {
        // 32767 fills the other dimension when the constraints leave it unbounded.
        int large = (1 << 15) - 1;
        // For a width intrinsic the child is asked at the max height: mapIndexBackward for Max,
        // mapOffset for Min. A bounded max height of 100 with Max gives (mapIndexBackward(100),
        // 100); an unbounded height gives 32767 as the height.
        if (axis == IntrinsicAxis.Width) {
            int maxHeight = ConstraintsHelper.maxHeight(constraints);
            int width = kind == IntrinsicKind.Max ? measurable.mapIndexBackward(maxHeight) : measurable.mapOffset(maxHeight);
            return new IntSizeHolder(width, ConstraintsHelper.hasBoundedHeight(constraints) ? maxHeight : large);
        }
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        // Height intrinsics mirror this: positionToOffset for Max, mapIndexForward for Min, with
        // the width taken from the max width or set to 32767.
        int height = kind == IntrinsicKind.Max ? measurable.positionToOffset(maxWidth) : measurable.mapIndexForward(maxWidth);
        return new IntSizeHolder(ConstraintsHelper.hasBoundedWidth(constraints) ? maxWidth : large, height);
    }
}

/**
 * Stands in for androidx.compose.ui.layout's IntrinsicsMeasureScope: the measure scope an intrinsic
 * query runs in, with the caller's density and the given layout direction; layout() only records
 * the size.
 */
final class IntrinsicScopeAdapter implements ItemFactory {
    /**
     * Supplies the pixel conversion through toPixels; the layout direction is held separately so
     * it can differ from tracked's own.
     */
    final Tracked tracked;
    final LayoutDirection layoutDirection;

    IntrinsicScopeAdapter(Tracked tracked, LayoutDirection layoutDirection) {
        this.tracked = tracked;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int toPixels(float dp) {
        return tracked.toPixels(dp);
    }

    @Override
    public MeasureResult createFull(int width, int height, java.util.Map environment, Converter onSuccess, Converter onError) {
        // The environment and both converters are ignored. The result carries only the size, so an
        // intrinsic pass places nothing.
        return new LayoutResult() {
            @Override
            public int width() {
                return width;
            }

            @Override
            public int height() {
                return height;
            }
        };
    }
}
