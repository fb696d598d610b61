// Stands in for Modifier.pointerInput(key, handler) (SuspendingPointerInputFilterKt): kept as the
// modifier it is given; gestures other than clicks are not dispatched here.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
