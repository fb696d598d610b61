// Stands in for androidx.compose.material3.ButtonKt under its shrunk name: d is OutlinedButton (11 arguments).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class qp {
    private qp() {
    }

    public static void d(Function0 onClick, t82 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
