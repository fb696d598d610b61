// Stands in for androidx.compose.ui.focus.FocusDirection's companion values (Next 1 .. Exit 8) and
// FocusDirection.toAndroidFocusDirection().
package unnamed;

import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    public static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8};

    /** The android.view.View FOCUS_* direction, or null for Enter and Exit. */
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
