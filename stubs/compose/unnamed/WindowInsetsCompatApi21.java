// Stands in for androidx.core's WindowInsetsCompat.Impl21 (Impl20/21): holds the platform insets;
// the copy constructor copies them.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi21 extends WindowInsetsCompatImpl {
    public WindowInsetsCompatApi21(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public WindowInsetsCompatApi21(WindowInsetsCompat host, WindowInsetsCompatApi21 other) {
        this(host, new WindowInsets(other.platformInsets));
        this.consumed = other.consumed;
        this.stable = other.stable;
    }
}
