/*
 * Draws a section as a column holding the title text in the given style, followed by the caller's
 * content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A titled section: the title in its style above the section's content, in one column. */
public final class SectionViews {
    public static final TextStyleSpec DEFAULT_STYLE = AppSettings.DEFAULT.titleMedium;

    private SectionViews() {
    }

    public static void section(String title, TextStyleSpec style, Function2 content, Composer composer, int changed) {
        // The title is composed before the content inside one lambda, so the column lays them out
        // top to bottom in that order.
        Function2<Composer, Integer, Unit> body = (c, flags) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0xFFE);
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
        ColumnLayout.Column(Modifier.Companion, Arrangement.Top, Alignment.Start, body, composer, 0);
    }
}
