/*
 * Holds one Compose State object in a final public field.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateWrapper {
    public final State state;

    public StateWrapper(State state) {
        this.state = state;
    }
}
