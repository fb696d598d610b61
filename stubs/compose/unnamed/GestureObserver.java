// Stands in for a gesture modifier's DisposableEffect body (tag 24): when the effect leaves, the
// press state it tracks is cleared.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class GestureObserver implements Function1 {
    private final MutableState state;

    public GestureObserver(MutableState state, Object key, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
