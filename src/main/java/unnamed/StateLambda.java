package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small state writers: tag 6 sets an error message (onError of the 420 section), tag 22 moves the
 * game card to the previous hole.
 */
public final class StateLambda implements Function0, Function1 {
    public final MutableState state;
    public final byte tag;

    public StateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(((Number) state.getValue()).intValue() - 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object message) {
        state.setValue(message);
        return Unit.INSTANCE;
    }
}
