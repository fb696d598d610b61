/*
 * Measures the gap between two intrinsic measurables. Each size query asks both with the same
 * arguments, subtracts the second answer from the first and floors the result at zero. Equality,
 * hashing and the text form all follow the ordered pair, so (a - b) and (b - a) are different
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements IntrinsicMeasurable {
   public final IntrinsicMeasurable first;
   public final IntrinsicMeasurable second;

   public ClampedDifference(IntrinsicMeasurable first, IntrinsicMeasurable second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public int getWidth(Density density) {
      // Example: widths 120 and 150 give -30, which is returned as 0, while 150 and 120 give 30.
      int difference = this.first.getWidth(density) - this.second.getWidth(density);
      return difference >= 0 ? difference : 0;
   }

   @Override
   public int getHeight(Density density) {
      int difference = this.first.getHeight(density) - this.second.getHeight(density);
      return difference >= 0 ? difference : 0;
   }

   @Override
   public int getWidthFor(Density density, LayoutDirection layoutDirection) {
      // Both operands get the same density and layout direction, so a size that depends on
      // direction is compared like for like.
      int difference = this.first.getWidthFor(density, layoutDirection) - this.second.getWidthFor(density, layoutDirection);
      return difference >= 0 ? difference : 0;
   }

   @Override
   public int getHeightFor(Density density, LayoutDirection layoutDirection) {
      int difference = this.first.getHeightFor(density, layoutDirection) - this.second.getHeightFor(density, layoutDirection);
      return difference >= 0 ? difference : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClampedDifference)) {
         return false;
      } else {
         ClampedDifference diff = (ClampedDifference)other;
         return Intrinsics.areEqual(diff.first, this.first) && Intrinsics.areEqual(diff.second, this.second);
      }
   }

   @Override
   public int hashCode() {
      // Operand order counts here just as in equals, so swapping first and second usually changes
      // the hash.
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public String toString() {
      return "(" + this.first + " - " + this.second + ")";
   }
}
