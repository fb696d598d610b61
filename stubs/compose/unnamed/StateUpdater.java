// Stands in for animateValue's SideEffect (tag 2): keeps the animation's values in step. Also the
// app's merged team chips of the player forms (tags 7 and 9 pick team A, 8 and 10 team B).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    private final Object initial, target;
    private final RepeatingAnimationState state;
    private final RepeatableSpec spec;
    private final MutableState team;
    private final byte tag;

    public StateUpdater(Object initial, RepeatingAnimationState state, Object target, RepeatableSpec spec, byte tag) {
        this.initial = initial;
        this.state = state;
        this.target = target;
        this.spec = spec;
        this.team = null;
        this.tag = tag;
    }

    public StateUpdater(MutableState team, byte tag) {
        this.initial = null;
        this.state = null;
        this.target = null;
        this.spec = null;
        this.team = team;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 2) {
            team.setValue(tag == 7 || tag == 9 ? "A" : "B");
            return Unit.INSTANCE;
        }
        if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) state.updateValues(initial, target, spec);
        return Unit.INSTANCE;
    }
}
