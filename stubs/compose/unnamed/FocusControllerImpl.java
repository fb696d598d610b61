// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: moves focus among the Android views
// under its root.
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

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

    /** The focused target: the focused view under the root, or null. */
    public FocusTarget findFocusedTarget() {
        View focused = root.findFocus();
        return focused == null ? null : new FocusTarget(focused);
    }

    /**
     * Finds the next view in a FocusDirection, from the focused rect (root coordinates) when given,
     * and hands it to onFound (whose answer is returned); false when there is none.
     */
    public Boolean focusSearch(int direction, Bounds focusedRect, Converter onFound) {
        Integer d = FocusDirections.toViewDirection(direction);
        if (d == null) return false;
        View next;
        if (focusedRect != null && root instanceof ViewGroup) {
            Rect rect = new Rect((int) focusedRect.left, (int) focusedRect.top, (int) focusedRect.right, (int) focusedRect.bottom);
            next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) root, rect, d);
        } else {
            View focused = root.findFocus();
            next = focused != null ? focused.focusSearch(d) : null;
        }
        return next == null ? Boolean.FALSE : (Boolean) onFound.invoke(new FocusTarget(next));
    }

    /** Clears the focus under the root; false when nothing had it. */
    public boolean clearFocus(int direction) {
        View focused = root.findFocus();
        if (focused == null) return false;
        focused.clearFocus();
        return true;
    }
}
