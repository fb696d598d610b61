/*
 * Insets wrapper for API level 28 and up that adds display cutout support on top of
 * WindowInsetsCompatApi21. It reads cutouts from the wrapped platform insets and compares wrappers
 * by their platform insets, consumed state and stable value.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatApi28 extends WindowInsetsCompatApi21 {
    public WindowInsetsCompatApi28(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatApi28(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi28 windowInsetsCompatApi28) {
        super(windowInsetsCompat, windowInsetsCompatApi28);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform call yields insets without the cutout, which are then wrapped with no view.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatApi28)) {
            return false;
        }
        WindowInsetsCompatImpl other = (WindowInsetsCompatApi28) obj;
        // Two wrappers are equal only when their platform insets, consumed state and stable value
        // all match.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.consumed, other.consumed) && WindowInsetsCompatImpl.areEqual(this.stable, other.stable);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // Returns null when the platform reports no cutout, so callers must handle a missing
            // cutout.
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing uses only the platform insets. Equal objects have equal platform insets, so this
        // agrees with equals.
        return this.platformInsets.hashCode();
    }
}
