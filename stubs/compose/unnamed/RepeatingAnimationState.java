// Stands in for InfiniteTransition.TransitionAnimationState: one animated float (its value starts
// at the initial value) with its target and spec.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RepeatingAnimationState {
    public final RepeatingTransition transition;
    public Object initialValue, targetValue;
    public RepeatableSpec spec;
    public final MutableState value;

    public RepeatingAnimationState(RepeatingTransition transition, Object initialValue, Object targetValue, RepeatableSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = MutableStateFactory.mutableStateOf(initialValue);
    }

    public void updateValues(Object initialValue, Object targetValue, RepeatableSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        value.setValue(initialValue);
    }
}
