// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: moves focus among the Android views
// under its root.
package unnamed;

import android.view.View;

public class FocusControllerImpl implements FocusController {
    public final View root;

    public FocusControllerImpl(View root) {
        this.root = root;
    }

    /** Moves focus in a FocusDirection; false when no view takes it. */
    public boolean moveFocus(int direction, boolean force) {
        int d = direction == 1 ? View.FOCUS_FORWARD : direction == 2 ? View.FOCUS_BACKWARD : direction == 3 ? View.FOCUS_LEFT
                : direction == 4 ? View.FOCUS_RIGHT : direction == 5 ? View.FOCUS_UP : View.FOCUS_DOWN;
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(d) : null;
        return next != null && next.requestFocus(d);
    }
}
