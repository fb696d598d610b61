// Stands in for androidx.compose.material3.TextKt under its shrunk name: b is Text (17 arguments).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ow3 {
    private ow3() {
    }

    public static void b(String text, t82 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, (Modifier) modifier, color, fontSize, (FontWeightValue) fontWeight, letterSpacing, (TextAlignment) textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, (TextStyleSpec) style, composer, changed, changed1, mask);
    }
}
