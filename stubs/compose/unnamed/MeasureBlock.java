// Stands in for an optimizer-merged placement block (Placeable.PlacementScope.() -> Unit); the tag
// picks the body: 0 = places the measured child at (0, 0).
package unnamed;

import kotlin.Unit;

public final class MeasureBlock implements Converter {
    public final IntSizeHolder placeable;
    public final byte tag;

    public MeasureBlock(IntSizeHolder placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
