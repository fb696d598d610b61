// Stands in for material3's ButtonKt (IconButton, TextButton) under the facade name the tournament
// sections call it by: ButtonKt's members, inherited, and the names those callers use.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Buttons extends ButtonKt {
    private Buttons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Object content, Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void text(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
