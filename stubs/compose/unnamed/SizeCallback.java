// Stands in for the layout block's rulers lambda (tag 29): no rulers are set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeCallback implements Function1 {
    public SizeCallback(byte tag) {
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
