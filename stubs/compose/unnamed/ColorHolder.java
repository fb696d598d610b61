// Stands in for androidx.compose.animation.core.Animatable(initialValue, converter, threshold): the
// current value is a state (state); animateTo moves it to the target at once (no frames here).
package unnamed;

public final class ColorHolder {
    public final Ref state;
    public final VectorConverter converter;
    public final Object visibilityThreshold;

    public ColorHolder(Object initialValue, VectorConverter converter, Object visibilityThreshold, int mask) {
        this.state = new Ref(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void animateTo(Object target) {
        state.value.setValue(target);
    }
}
