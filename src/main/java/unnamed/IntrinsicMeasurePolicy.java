package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The default intrinsics wrap each child in an IntrinsicChild and run measureChildren once.
 * Implementations therefore receive wrappers rather than the real measurables during these
 * queries.
 */
public interface IntrinsicMeasurePolicy {
    LayoutResult measureChildren(ItemFactory scope, List measurables, long constraints);

    default int minWidthFor(Tracked tracked, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Min, IntrinsicAxis.Width, (byte) 0));
        }
        // Width queries pass only the given height, with the other bounds zero. The width of the
        // result is the answer.
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, 0, 0, height, 7)).width();
    }

    default int maxWidthFor(Tracked tracked, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Max, IntrinsicAxis.Width, (byte) 0));
        }
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, 0, 0, height, 7)).width();
    }

    default int minHeightFor(Tracked tracked, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Min, IntrinsicAxis.Height, (byte) 0));
        }
        // Height queries pass only the given width; the height of the result is the answer.
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, width, 0, 0, 13)).height();
    }

    default int maxHeightFor(Tracked tracked, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicChild((IndexMapper) measurables.get(i2), IntrinsicKind.Max, IntrinsicAxis.Height, (byte) 0));
        }
        return measureChildren(new IntrinsicScopeAdapter(tracked, tracked.getLayoutDirection()), arrayList, ConstraintsMaker.create(0, width, 0, 0, 13)).height();
    }
}
