// Stands in for androidx.compose.material3 AndroidMenu_androidKt, AlertDialogKt and
// DatePickerDialog_androidKt (DropdownMenu, DropdownMenuItem, AlertDialog, DatePickerDialog; la.a):
// shown inline where they are composed, as a
// card-like column, while open. Dismissing is up to the buttons they hold.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class MenuKt {
    MenuKt() {
    }

    private static void card(Composer composer, Modifier modifier) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        Widget.begin(composer, new SurfaceKt.CardPolicy(scheme.surfaceContainerHigh, 12f, null), PaddingKt.padding(modifier, 0f, 4f, 0f, 4f, 0));
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content: ColumnScope, composer, changed).
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
                                    Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                                    Composer composer, int changed) {
        // offset, scrollState, properties, shape, containerColor and tonalElevation are ignored
        // here, while the androidx menu applies each of them to its popup.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            card(composer, modifier);
            Widget.content(composer, content, RowScopeInstance.INSTANCE);
            Widget.end(composer);
        }
        composer.endGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask). */
    public static void DropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
                                        boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        // trailingIcon, colors and contentPadding are ignored, unlike androidx, which shows the
        // trailing icon and applies the colours and padding.
        Modifier m = Sizes.fillMaxWidth(modifier, 1f);
        ButtonKt.button(ButtonKt.TEXT, onClick, m, enabled || Widget.bit(mask, 5), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Widget.slot((Composer) c, 1, leadingIcon, null);
            Widget.slot((Composer) c, 2, text, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed). */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Composer composer, int changed) {
        card(composer, PaddingKt.padding(Sizes.fillMaxWidth(modifier, 1f), 16f));
        Widget.begin(composer, ColumnLayout.measurePolicy(Arrangement.spacedBy(8f), Alignment.Start, composer, 0), PaddingKt.padding(Modifier.Companion, 16f));
        Widget.slot(composer, 1, icon, null);
        composer.startReplaceGroup(2);
        if (title != null) TextKt.ProvideTextStyle(((AppSettings) composer.consume(ThemeLocals.typography)).headlineSmall, title, composer, 0);
        composer.endGroup();
        Widget.slot(composer, 3, text, null);
        buttons(composer, dismissButton, confirmButton);
        Widget.end(composer);
        Widget.end(composer);
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content: ColumnScope, composer, changed). */
    public static void DatePickerDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                        Object shape, Object tonalElevation, Object colors, Object content, Composer composer,
                                        int changed) {
        // shape, tonalElevation and colors are ignored here, while the androidx dialog applies
        // them to its surface.
        card(composer, PaddingKt.padding(Sizes.fillMaxWidth(modifier, 1f), 16f));
        Widget.slot(composer, 1, content, RowScopeInstance.INSTANCE);
        buttons(composer, dismissButton, confirmButton);
        Widget.end(composer);
    }

    private static void buttons(Composer composer, Object dismissButton, Object confirmButton) {
        Widget.begin(composer, RowLayout.measurePolicy(Arrangement.End, Alignment.CenterVertically, composer, 0),
                Sizes.fillMaxWidth(Modifier.Companion, 1f));
        Widget.slot(composer, 4, dismissButton, null);
        Widget.slot(composer, 5, confirmButton, null);
        Widget.end(composer);
    }
}
