// Stands in for androidx.core's WindowInsetsCompat.Impl (with Impl20's fields): the base of the
// per-API implementations. platformInsets = mPlatformInsets, consumed = mRootViewVisibleInsets,
// stable = mSystemUiVisibility.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl {
    public final WindowInsetsCompat host;
    public WindowInsets platformInsets;
    public Object consumed;
    public int stable;

    public WindowInsetsCompatImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /** systemBarVisibilityEquals. */
    public static boolean areEqual(int visibility, int other) {
        return visibility == other;
    }
}
