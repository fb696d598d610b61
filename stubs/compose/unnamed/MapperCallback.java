// Stands in for the layout block's placement lambda (tag 1): places the measured child at (0, 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapperCallback implements Function1 {
    private final vs2 placeable;

    public MapperCallback(vs2 placeable, byte tag) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((z62.Placement) placementScope).place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
