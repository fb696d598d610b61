// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (HorizontalLayoutPolicy; also the
// base of ColumnPolicy): a LinearLayout, horizontal for a Row and vertical for a Column. The arrangement sets
// the main-axis gravity and the gap between children, the alignment the cross-axis gravity.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

public class RowMeasurePolicy extends MeasurePolicy {
    public final boolean row;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public RowMeasurePolicy(boolean row, Arrangement arrangement, Alignment alignment) {
        this.row = row;
        this.arrangement = arrangement != null ? arrangement : Arrangement.Start;
        this.alignment = alignment;
    }

    @Override
    public Object kind() {
        return LinearLayout.class;
    }

    @Override
    public View createView(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public void update(View view, LayoutNode node) {
        LinearLayout l = (LinearLayout) view;
        l.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int main;
        switch (arrangement.mode) {
            case Arrangement.END: main = row ? Gravity.END : Gravity.BOTTOM; break;
            case Arrangement.CENTER: main = row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL; break;
            // Any mode other than END or CENTER packs children at the start edge, whereas
            // Compose's SpaceBetween, SpaceAround and SpaceEvenly spread them across the row or
            // column.
            default: main = row ? Gravity.START : Gravity.TOP;
        }
        int cross = alignment != null ? alignment.gravity() : 0;
        cross &= row ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.HORIZONTAL_GRAVITY_MASK;
        if (cross == 0) cross = row ? Gravity.TOP : Gravity.START;
        l.setGravity(main | cross);
        int gap = node.px(arrangement.spacing);
        if (gap > 0) {
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(Color.TRANSPARENT);
            divider.setSize(gap, gap);
            l.setDividerDrawable(divider);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowMeasurePolicy)) return false;
        RowMeasurePolicy p = (RowMeasurePolicy) o;
        return p.row == row && p.arrangement == arrangement && p.alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, arrangement, alignment);
    }
}
