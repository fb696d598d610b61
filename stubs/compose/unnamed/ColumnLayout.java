// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy)
// and the Column composable: a vertical LinearLayout.
package unnamed;

import androidx.compose.ui.Modifier;

public class ColumnLayout {
    ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content: ColumnScope.() -> Unit). */
    public static void Column(Modifier modifier, Arrangement verticalArrangement, Alignment horizontalAlignment, Object content, Composer composer, int changed) {
        Widget.begin(composer, measurePolicy(verticalArrangement, horizontalAlignment, composer, 0), modifier);
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }
}
