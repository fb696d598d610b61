package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks the user's team for a new round: tag 5 team A, tag 6 team B. */
public final class Lambda implements Function0 {
    public final MutableState state;
    public final byte tag;

    public Lambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 5 ? "A" : "B");
        return Unit.INSTANCE;
    }
}
