// Stands in for the scroll state's delta lambda (tag 28; ScrollState's scrollableState): the value
// moves by the delta within 0..limit, whole pixels at a time (the remainder is kept for the next
// delta); the delta used is returned, all of it unless the value met an end.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1 {
    private final ScrollPositionState state;

    public CapturingLambda(ScrollPositionState state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        int value = (Integer) state.initial.getValue();
        float absolute = value + (Float) delta + state.accumulatedDelta;
        float newValue = Math.max(0f, Math.min(absolute, (Integer) state.limit.getValue()));
        float used = newValue - value;
        int whole = Math.round(used);
        state.initial.setValue(value + whole);
        state.accumulatedDelta = used - whole;
        return absolute != newValue ? used : (Float) delta;
    }
}
