// Stands in for ChipKt under its shrunk name: b is FilterChip (12 arguments).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class xw {
    private xw() {
    }

    public static void b(boolean selected, Function0 onClick, Object label, t82 modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int mask) {
        ToggleKt.FilterChip(selected, onClick, label, (Modifier) modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer,
                changed, mask);
    }
}
