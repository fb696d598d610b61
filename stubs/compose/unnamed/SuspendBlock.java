// Stands in for the text field's tap-and-press detection coroutine (an R8-merged suspend lambda; tag
// 16). As with LaunchedBlock, the stand-in delivers no pointer input, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    public SuspendBlock(ContentSource source, EditorState state, Continuation completion, byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
