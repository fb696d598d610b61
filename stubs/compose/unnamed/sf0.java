// Stands in for a material item composable under its shrunk name (sf0.k.b, from BranchLambda case 3): a selectable
// item with a text label and the content as its icon, clicked through onClick (drawn as a Tab).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class sf0 {
    public static final sf0 k = new sf0();

    private sf0() {
    }

    public void b(String label, Boolean selected, t60 scope, Object content, Function0 onClick, Composer composer, int changed) {
        ScaffoldKt.Tab(selected, onClick, Modifier.Companion, true, ScreenParts.label(label), content, 0L, 0L, composer, changed, 0);
    }
}
