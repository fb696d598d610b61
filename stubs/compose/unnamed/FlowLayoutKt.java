// Stands in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow; tj4.a, UiHelpers.flowRow,
// ObjectsHelper.flowRow/layout/layoutBox, Objects2.flowRow, CommonUi.flowRow): a FlowLayout with the
// arrangements' gaps.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;

public class FlowLayoutKt {
    FlowLayoutKt() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content: FlowRowScope.() -> Unit, composer, changed).
     */
    public static void FlowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement,
                               Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
                               Composer composer, int changed) {
        // maxItemsInEachRow, maxLines and itemVerticalAlignment are ignored here. FlowRow uses
        // them to cap items per row, cap the number of lines and align items within a row.
        Widget.begin(composer, new FlowPolicy(horizontalArrangement, verticalArrangement), modifier);
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }

    static final class FlowPolicy extends MeasurePolicy {
        final Arrangement horizontal, vertical;

        FlowPolicy(Arrangement horizontal, Arrangement vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public Object kind() {
            return FlowLayout.class;
        }

        @Override
        public View createView(Context context) {
            return new FlowLayout(context);
        }

        @Override
        public void update(View view, LayoutNode node) {
            FlowLayout f = (FlowLayout) view;
            // Only each arrangement's spacing is read, and its mode is dropped. FlowRow also
            // positions items by the arrangement itself.
            f.horizontalGap = horizontal != null ? node.px(horizontal.spacing) : 0;
            f.verticalGap = vertical != null ? node.px(vertical.spacing) : 0;
            f.requestLayout();
        }
    }
}
