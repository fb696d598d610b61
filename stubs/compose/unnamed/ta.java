// Stands in for androidx.compose.ui.graphics.AndroidPath under its shrunk name: a is the
// android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class ta {
    public final Path a = new Path();
}
