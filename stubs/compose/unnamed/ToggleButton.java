// Stands in for material3's buttons under the facade name ComposeSectionLambda calls them by
// (ToggleButton.actionButton = Button, toggleButton = OutlinedButton, iconButton = TextButton):
// ButtonKt's members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Each method passes its arguments unchanged to the inherited ButtonKt composable it stands for
 * (Button, OutlinedButton, TextButton) and adds nothing of its own.
 */
public final class ToggleButton extends ButtonKt {
    private ToggleButton() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void toggleButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object content, Composer composer, int changed, int mask) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int mask) {
        TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
