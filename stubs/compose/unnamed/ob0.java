// Stands in for CursorAnimationState under its shrunk name: the cursor's alpha, blinking while animate is set.
package unnamed;

import androidx.compose.runtime.MutableState;

public class ob0 {
    public final boolean animate;
    public final MutableState<Object> alpha = MutableStateFactory.mutableStateOf(0f);

    public ob0(boolean animate) {
        this.animate = animate;
    }
}
