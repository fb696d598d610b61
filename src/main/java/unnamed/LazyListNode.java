/*
 * A layout node for a lazy list that measures its child with the incoming constraints unchanged.
 * For a beyond-bounds direction code, it also decides whether items exist past the visible range.
 * hasMoreItemsBeyond first rejects codes that run across the list's orientation, then uses
 * isForward to choose which end of the visible range to compare.
 */
package unnamed;

public final class LazyListNode extends ModifierNodeBase implements MeasureNode {
   public static final LazyListSaver Saver = new LazyListSaver();
   public LazyListState state;
   public TypedHolder holder;
   public Orientation orientation;

   public final boolean hasMoreItemsBeyond(VisibleInfo info, int direction) {
      // Codes 5 and 6 give false for horizontal lists, and codes 3 and 4 give false for vertical
      // ones. Codes 1 and 2 apply to both orientations, and any other code goes to Errors.fail.
      if (direction == 5 || direction == 6) {
         if (this.orientation == Orientation.Horizontal) {
            return false;
         }
      } else if (direction == 3 || direction == 4) {
         if (this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if (direction != 1 && direction != 2) {
         Errors.fail("Lazy list does not support beyond bounds layout for the specified direction");
         return false;
      }

      // Forward asks whether the last visible index is below the final item index; backward asks
      // whether the first visible index is above 0. Example: with 10 items and end 9, forward
      // gives false.
      return this.isForward(direction) ? info.end < this.state.itemCount() - 1 : info.start > 0;
   }

   /**
    * Codes 2 and 6 are forward and codes 1 and 5 are backward. Codes 3 and 4 depend on the
    * attached node's layout direction and give opposite answers for ordinals 0 and 1.
    */
   public final boolean isForward(int direction) {
      if (direction != 1) {
         if (direction != 2) {
            if (direction != 5) {
               if (direction == 6) {
                  return true;
               } else {
                  if (direction == 3) {
                     // requireLayoutNode is only reached for codes 3 and 4, so the other codes
                     // need no attached layout node.
                     switch (ColumnLayouts.requireLayoutNode(this).layoutDirection.ordinal()) {
                     case 0:
                        return false;
                     case 1:
                        return true;
                     default:
                        Failures.noWhenBranchMatched();
                        return false;
                     }
                  } else if (direction == 4) {
                     switch (ColumnLayouts.requireLayoutNode(this).layoutDirection.ordinal()) {
                     case 0:
                        return true;
                     case 1:
                        return false;
                     default:
                        Failures.noWhenBranchMatched();
                        return false;
                     }
                  } else {
                     Errors.fail("Lazy list does not support beyond bounds layout for the specified direction");
                     return false;
                  }
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public ViewResult measure(ItemFactory scope, IndexMapper measurable, long constraints) {
      IntSizeHolder placeable = measurable.offsetToPosition(constraints);
      return scope.create(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementBlock(placeable, (byte) 5));
   }
}
