// Stands in for Modifier.Companion under its shrunk name (q82.f): the empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class q82 {
    private q82() {
    }

    public static final Modifier f = Modifier.Companion;
}
