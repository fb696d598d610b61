// Stands in for the { state.value } lambda animate*AsState hands to its modifier (tag 3).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class RefLambda implements Function0 {
    private final State state;

    public RefLambda(State state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
