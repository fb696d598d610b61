/*
 * Updates a platform magnifier. It applies the zoom, then shows the magnifier at a source center
 * packed as two floats in one long. When the second packed pair is specified, it is passed to the
 * four-argument show as the magnifier's own center.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {
   @Override
   public void update(long sourceCenter, long magnifierSize, float zoom) {
      // A NaN zoom keeps the current zoom.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // A size whose two halves are both NaN is unspecified, so only the source center is used
      if ((magnifierSize & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         // Each long holds x in the high 32 bits and y in the low 32 bits, as raw float bits.
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)),
                       Float.intBitsToFloat((int)(sourceCenter & 4294967295L)),
                       Float.intBitsToFloat((int)(magnifierSize >> 32)),
                       Float.intBitsToFloat((int)(magnifierSize & 4294967295L)));
         return;
      }

      magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
   }

   public MagnifierWrapper(Magnifier magnifier) {
      super(magnifier);
   }
}
