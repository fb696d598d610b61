// Stands in for androidx.compose.ui.focus.FocusTargetNode as the focus owner finds it: the focused
// view, and whether it can take focus (its focus properties' canFocus).
package unnamed;

import android.view.View;

public final class FocusTarget {
    public final View view;
    public final boolean canMove;

    public FocusTarget(View view) {
        this.view = view;
        this.canMove = view.isFocusable();
    }
}
