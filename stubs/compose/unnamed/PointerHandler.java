// Stands in for the pointerInput block of a gesture modifier: its scope, the press state, its key
// and the latest callbacks. Gestures other than clicks are not dispatched here, so it never runs.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState state;
    public final Object key;
    public final MutableState callbacks;

    public PointerHandler(CoroutineScope scope, MutableState state, Object key, MutableState callbacks) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.callbacks = callbacks;
    }
}
