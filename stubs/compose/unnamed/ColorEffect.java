// Stands in for the LaunchedEffect body of animate*AsState (tag 22): follows the target state and
// animates the holder to each new target.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ColorEffect implements Function2 {
    private final State target;
    private final ColorHolder holder;

    public ColorEffect(State target, ColorHolder holder, Continuation completion, byte tag) {
        this.target = target;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        holder.animateTo(target.getValue());
        return Unit.INSTANCE;
    }
}
