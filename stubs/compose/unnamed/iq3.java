// Stands in for androidx.compose.material3.SwitchKt under its shrunk name: a is Switch (8 arguments).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class iq3 {
    private iq3() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, t82 modifier, boolean enabled, Object colors,
                         Composer composer, int changed, int mask) {
        ToggleKt.Switch(checked, onCheckedChange, (Modifier) modifier, enabled, colors, composer, changed, mask);
    }
}
