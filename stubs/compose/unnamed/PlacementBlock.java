// Stands in for the optimizer-merged placement lambdas of the layout modifier nodes (tags 2 fill,
// 5 beyond-bounds): each places its one measured child at the origin.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements Converter {
    public final IntSizeHolder placeable;
    public final byte kind;

    public PlacementBlock(IntSizeHolder placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.placeAt((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
