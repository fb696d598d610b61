// Stands in for BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) as
// ToggleDefaults calls it: material3's Text with that style.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    public static void basicText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
                                 int maxLines, int minLines, Composer composer, int changed, int mask) {
        TextKt.Text(text, modifier, 0L, TextUnit.Unspecified, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 0);
    }
}
