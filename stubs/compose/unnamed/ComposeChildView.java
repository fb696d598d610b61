// Stands in for Compose's AndroidViewHolder: a view group holding an Android view embedded in a
// composition, laid out over its whole bounds.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeChildView extends FrameLayout {
    public ComposeChildView(Context context) {
        super(context);
    }
}
