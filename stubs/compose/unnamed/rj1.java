// Stands in for DrawModifierKt under its shrunk name: y is Modifier.drawWithContent(draw). The stand-in
// draws nothing itself, so the chain is the base's (the draw lambda is kept on no node).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class rj1 {
    private rj1() {
    }

    public static Modifier y(t82 base, Function1 draw) {
        return (Modifier) base;
    }
}
