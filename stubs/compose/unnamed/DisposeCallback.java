// Stands in for animateValue's DisposableEffect (tag 23): the animation joins the transition while
// in the composition and leaves it when disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1 {
    private final RepeatingTransition transition;
    private final RepeatingAnimationState state;

    public DisposeCallback(RepeatingTransition transition, RepeatingAnimationState state, byte tag) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(state);
        return (DisposableEffectResult) () -> transition.animations.remove(state);
    }
}
