// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode: sees key events before (pre)
// and after the focused node; true consumes the event.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputModifier {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
