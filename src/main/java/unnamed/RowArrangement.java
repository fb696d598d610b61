/*
 * Places rows of measured items. For each row it adds the spacing, converted to pixels, after
 * every item except the last, and turns those widths into horizontal positions. It then places
 * each item at the cross-axis offset stored for that row. The layout direction decides whether a
 * row ends flush at totalWidth or is laid out from zero starting at its last item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RowArrangement implements Converter {
    public final ArrayList rows;
    public final ItemFactory density;
    public final float spacing;
    public final int totalWidth;
    public final ArrayList crossAxisSizes;

    public RowArrangement(ArrayList rows, ItemFactory density, float spacing, int totalWidth, ArrayList crossAxisSizes) {
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.crossAxisSizes = crossAxisSizes;
    }

    @Override
    public final Object invoke(Object value) {
        PlacementArea layout = (PlacementArea) value;
        for (int i = 0; i < this.rows.size(); i++) {
            List row = (List) this.rows.get(i);
            // Each width includes the spacing after it: items of 40 and 60 with 8 px of spacing
            // give [48, 60].
            int[] widths = new int[row.size()];
            for (int j = 0; j < row.size(); j++) {
                widths[j] = ((IntSizeHolder) row.get(j)).width + (j < row.size() - 1 ? this.density.toPixels(this.spacing) : 0);
            }
            int[] positions = new int[row.size()];
            if (this.density.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int width : widths) {
                    total += width;
                }
                // In Ltr the row ends at totalWidth: with 200 and widths [48, 60] the offset
                // starts at 92, giving positions 92 and 140.
                int offset = this.totalWidth - total;
                int index = 0;
                for (int width2 : widths) {
                    int index2 = index + 1;
                    positions[index] = offset;
                    offset += width2;
                    index = index2;
                }
            } else {
                // In any other direction positions are assigned from the last item back to the
                // first, starting at 0: [48, 60] puts the last item at 0 and the first at 60.
                int offset2 = 0;
                for (int j2 = widths.length - 1; -1 < j2; j2--) {
                    int width3 = widths[j2];
                    positions[j2] = offset2;
                    offset2 += width3;
                }
            }
            for (int j3 = 0; j3 < row.size(); j3++) {
                // crossAxisSizes needs one entry per row; its i-th value is the offset for every
                // item in row i.
                PlacementArea.placeAt(layout, (IntSizeHolder) row.get(j3), positions[j3], ((Number) this.crossAxisSizes.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
