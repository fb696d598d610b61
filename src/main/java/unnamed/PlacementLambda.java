/*
 * Placement callback: asks the layout's aligner where to put one placeable inside a target area,
 * then places it at that offset.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Converter {

    public PlacementLambda(OrientedLayoutNode lambdaNode, int x, IntSizeHolder placeable, int y, ItemFactory density) {
        this.layoutState = lambdaNode;
        this.targetX = x;
        this.placeable = placeable;
        this.targetY = y;
        this.density = density;
    }

    @Override
    public final Object invoke(
        Object obj) {
        final PlacementContext scope = (PlacementContext) obj;
        final Aligner alignment = this.layoutState.alignment;
        final IntSizeHolder p = this.placeable;
        // What gets aligned is the leftover space, not the child's size. A target of 100×50 with a
        // 60×20 placeable gives dx 40 and dy 30.
        final int dx = this.targetX - p.width;
        final int dy = this.targetY - p.height;
        // Width in the high 32 bits, height in the low 32 bits.
        final long packedSize = (long) dx << 32 | dy & 0xffffffffL;
        // Masking dy keeps a negative height from sign-extending into the width bits. The aligner
        // also receives the layout direction.
        final long alignmentOffset = ((PackedOffset) alignment.align(new PackedSize(packedSize),
            this.density.getLayoutDirection())).packed;

        PlacementContext.placeAt(scope, p, alignmentOffset);

        return Unit.INSTANCE;
    }

    public final OrientedLayoutNode layoutState;
    public final int targetX;
    public final IntSizeHolder placeable;
    public final int targetY;
    public final ItemFactory density;
}
