// Stands in for androidx.core's WindowInsetsCompat: wraps the platform insets in its implementation.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsetsCompatImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsCompatApi21(this, insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
