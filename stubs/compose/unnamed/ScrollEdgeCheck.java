// Stands in for the scroll state's edge checks (derivedStateOf): tag 0 whether the value is at the
// start (0), tag 1 whether it is at the limit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeCheck implements Function0 {
    private final ScrollPositionState state;
    private final byte tag;

    public ScrollEdgeCheck(ScrollPositionState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        int value = (Integer) state.initial.getValue();
        return tag == 0 ? value <= 0 : value >= (Integer) state.limit.getValue();
    }
}
