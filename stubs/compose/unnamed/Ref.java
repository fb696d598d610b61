// Stands in for the value state an Animatable exposes (Animatable.asState()): a read-only State
// over the animatable's current value.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Ref implements androidx.compose.runtime.State {
    final MutableState value;

    Ref(Object initial) {
        value = MutableStateFactory.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
