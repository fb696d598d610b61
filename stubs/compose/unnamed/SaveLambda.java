// Stands in for the scroll state saver's save lambda (tag 13): (SaverScope, state) -> its value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public SaveLambda(byte tag) {
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((ScrollPositionState) state).initial.getValue();
    }
}
