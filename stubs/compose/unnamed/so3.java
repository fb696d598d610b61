// Stands in for SubcomposeLayoutKt under its shrunk name: b is SubcomposeLayout(state, modifier, measure). The stand-in
// has no layout engine: the node is a Box with the modifier, and the state keeps the measure block.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class so3 {
    private so3() {
    }

    public static void b(vo3 state, t82 modifier, Function2 measure, Composer composer, int changed) {
        state.measure = measure;
        BoxLayout.Box((Modifier) modifier, Alignment.TopStart, false, null, composer, changed);
    }
}
