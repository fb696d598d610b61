package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * An R8-merged facade the tournament sections call: the section card (a titled card, AppUtils.HeaderRow),
 * the hint line under it, and kotlin's listOf.
 */
public final class UiKit {
    private UiKit() {
    }

    /** section(modifier, title, content, composer, changed, mask): a card with the title over its content. */
    public static void section(Modifier modifier, String title, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        AppUtils.HeaderRow(modifier, title, content, composer, changed, mask);
    }

    /** hint(text, modifier, composer, changed): a line of small text. */
    public static void hint(String text, Modifier modifier, Composer composer, int changed) {
        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }
}
