// Stands in for androidx.compose.animation.core.InfiniteTransition: the animations it runs. The
// stand-in draws no frames, so each value stays at its initial value.
package unnamed;

import java.util.ArrayList;

public final class RepeatingTransition {
    public final ArrayList<RepeatingAnimationState> animations = new ArrayList<>();
}
