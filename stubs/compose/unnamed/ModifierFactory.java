// Stands in for androidx.compose.foundation.ClickableKt / ToggleableKt / SelectableKt
// (Modifier.clickable, toggleable, selectable; Clickables.clickable, SurfaceModifiers.
// withSelectable): the view runs the action when clicked.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    private static Modifier m(Modifier m) {
        return m != null ? m : Modifier.Companion;
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its default mask (bit 0: enabled default true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Modifier.clickable(enabled, onClick), or toggleable(value, onValueChange) when given a one-argument action. */
    public static Modifier clickable(Modifier modifier, boolean enabledOrValue, Object action) {
        if (action instanceof Function1) return toggleable(modifier, enabledOrValue, true, (Function1) action);
        return m(modifier).then(ModifierElement.of(ModifierElement.CLICK, action, null, enabledOrValue));
    }

    /** Modifier.toggleable(value, enabled, onValueChange): a click calls onValueChange(!value). */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return m(modifier).then(ModifierElement.of(ModifierElement.TOGGLE, value, onValueChange, enabled));
    }

    /** Modifier.selectable(selected, enabled, role, onClick) with its default mask. */
    public static Modifier selectable(Modifier modifier, boolean selected, Object role, Function0 onClick, int mask) {
        return m(modifier).then(ModifierElement.of(ModifierElement.CLICK, onClick, null, true));
    }
}
