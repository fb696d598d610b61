// Stands in for androidx.compose.foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl:
// an android.widget.Magnifier shown at a source centre.
package unnamed;

import android.widget.Magnifier;

public class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier over sourceCenter (a packed Offset); API 28 has no zoom or size. */
    public void update(long sourceCenter, long magnifierSize, float zoom) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }
}
