/*
 * A measure node that sizes its single child to a fraction of the incoming maximum width, height
 * or both. Horizontal direction affects width only, Vertical affects height only, and any other
 * direction affects both. An axis that is unbounded or left out by direction passes its
 * constraints through unchanged.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNodeBase implements MeasureNode {
   public Orientation direction;
   public float fraction;

   @Override
   public ViewResult measure(ItemFactory scope, IndexMapper measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // A bounded dimension is fixed to the fraction of its maximum, clamped to the incoming range
      if (ConstraintsHelper.hasBoundedWidth(constraints) && this.direction != Orientation.Vertical) {
         // The target is round(max * fraction), clamped into [min, max] and then used as both
         // bounds. Example: width 100..400 at fraction 0.2 gives 80, which is raised to 100, so
         // the child gets exactly 100.
         minWidth = Math.round(ConstraintsHelper.maxWidth(constraints) * fraction);
         maxWidth = ConstraintsHelper.minWidth(constraints);
         int upperWidth = ConstraintsHelper.maxWidth(constraints);
         if (minWidth < maxWidth) {
            minWidth = maxWidth;
         }

         maxWidth = minWidth;
         if (minWidth > upperWidth) {
            maxWidth = upperWidth;
         }

         minWidth = maxWidth;
      } else {
         minWidth = ConstraintsHelper.minWidth(constraints);
         maxWidth = ConstraintsHelper.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // The same clamp as for width, but height is skipped when the direction is Horizontal.
      if (ConstraintsHelper.hasBoundedHeight(constraints) && this.direction != Orientation.Horizontal) {
         minHeight = Math.round(ConstraintsHelper.maxHeight(constraints) * fraction);
         maxHeight = ConstraintsHelper.minHeight(constraints);
         int upperHeight = ConstraintsHelper.maxHeight(constraints);
         if (minHeight < maxHeight) {
            minHeight = maxHeight;
         }

         maxHeight = minHeight;
         if (minHeight > upperHeight) {
            maxHeight = upperHeight;
         }

         minHeight = maxHeight;
      } else {
         minHeight = ConstraintsHelper.minHeight(constraints);
         maxHeight = ConstraintsHelper.maxHeight(constraints);
      }

      // The child's measured size, not the requested one, becomes this node's reported size, with
      // a placement block that places that child.
      IntSizeHolder placeable = measurable.offsetToPosition(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      return scope.create(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementBlock(placeable, (byte) 2));
   }
}
