// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; HorizontalLayouts.policyFor)
// and the Row composable: a horizontal LinearLayout.
package unnamed;

import androidx.compose.ui.Modifier;

public class RowLayout {
    RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(true, horizontalArrangement, verticalAlignment);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content: ActionContext.() -> Unit). */
    public static void Row(Modifier modifier, Arrangement horizontalArrangement, Alignment verticalAlignment, Object content, Composer composer, int changed) {
        Widget.begin(composer, measurePolicy(horizontalArrangement, verticalAlignment, composer, 0), modifier);
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }
}
