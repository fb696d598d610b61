package unnamed;

import kotlin.Unit;

/** The navigation indicator's layer block (tag 1): its alpha follows the animated progress in the state. */
public final class StateReaderLambda implements Converter {
    public final ValueState state;
    public final byte kind;

    public StateReaderLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((BlockModifiers.Layer) layer).alpha = ((Number) this.state.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
