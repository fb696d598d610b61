/*
 * Composable helpers that pass a modifier and the Composer on to library or AppUtils views; the
 * class holds no fields of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Small views the screens share: an error line, the loading spinner, a stat (value over its label). */
public final class CommonViews {
    private CommonViews() {
    }

    public static void errorMessage(String message, t82 modifier, Composer composer, int changed, int mask) {
        AppUtils.ScoreLabel(message, (Modifier) modifier, composer, changed, mask);
    }

    public static void loadingIndicator(t82 modifier, Composer composer, int changed, int mask) {
        ProgressIndicatorKt.CircularProgressIndicator((Modifier) modifier, 0L, 0F, 0L, 0, composer, changed, 30);
    }

    /** A handicap index as the screens show it. */
    public static String formatValue(Double value) {
        return AppUtils.formatHandicap(value);
    }

    public static void statItem(String label, String value, t82 modifier, Composer composer, int changed) {
        // The column's content: the value in the theme's titleLarge style above the label in
        // bodySmall, both read from ThemeLocals.typography during composition.
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            AppSettings type = (AppSettings) inner.consume(ThemeLocals.typography);
            TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, inner, 0, 0, 0);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // Top arrangement and Start alignment stack the two texts from the top, aligned to the
        // start edge.
        ColumnLayout.Column((Modifier) modifier, Arrangement.Top, Alignment.Start, content, composer, 0);
    }
}
