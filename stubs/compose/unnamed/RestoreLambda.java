// Stands in for the scroll state saver's restore lambda (tag 15): a scroll state at the saved value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1 {
    public RestoreLambda(byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return new ScrollPositionState((Integer) value);
    }
}
