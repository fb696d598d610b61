// Stands in for androidx.compose.ui.Modifier under its shrunk name: every Modifier is a t82.
package unnamed;

import androidx.compose.ui.Modifier;

public interface t82 {
    Modifier c(Modifier other);
}
