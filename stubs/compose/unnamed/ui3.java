// Stands in for SizeKt's fill modifiers under their shrunk names: a fillMaxWidth(), b fillMaxSize().
package unnamed;

import androidx.compose.ui.Modifier;

public final class ui3 {
    private ui3() {
    }

    public static final Modifier a = Sizes.fillMaxWidth, b = Sizes.fillSize;
}
