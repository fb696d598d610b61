// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf; a pager's current
// page): g() reads the value, set(v) writes it; writes recompose like any state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatableValue {
    private final MutableState state;

    public AnimatableValue(int value) {
        state = MutableStateFactory.mutableStateOf(value);
    }

    public int g() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }
}
