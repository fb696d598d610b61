// Stands in for ClickableKt under its shrunk name: o is Modifier.clickable(enabled, label, onClick, mask).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class v53 {
    private v53() {
    }

    public static Modifier o(t82 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierFactory.clickable((Modifier) modifier, enabled, onClickLabel, onClick, mask);
    }
}
