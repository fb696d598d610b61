// Stands in for the text field's drag-gesture detection coroutine (an R8-merged suspend lambda; tag
// 0). The stand-in delivers no pointer input (see Modifier: pointerInput is kept but does nothing),
// so the detection has no gesture to wait for and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2 {
    public LaunchedBlock(ContentSource source, ContentConfig config, Continuation completion, byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
