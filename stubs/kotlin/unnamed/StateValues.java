// Stands in for an R8-outlined read of a Boolean state (StateValues.isTrue(state)).
package unnamed;

import androidx.compose.runtime.State;

public final class StateValues {
    private StateValues() {
    }

    public static boolean isTrue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
