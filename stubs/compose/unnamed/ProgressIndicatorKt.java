// Stands in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator,
// LinearProgressIndicator; ProgressSpinner.indeterminate): an indeterminate ProgressBar.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed, int mask) {
        // Here color, strokeWidth, trackColor and strokeCap go unused, while Compose's indicators
        // draw with them; the linear one below likewise ignores its colours and cap.
        Widget.leaf(composer, new Spinner(false), modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, composer, changed, mask). */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, Composer composer,
                                               int changed, int mask) {
        Widget.leaf(composer, new Spinner(true), Sizes.fillMaxWidth(modifier, 1f));
    }

    static final class Spinner extends Widget {
        final boolean horizontal;

        Spinner(boolean horizontal) {
            super(ProgressBar.class);
            this.horizontal = horizontal;
        }

        @Override
        public Object kind() {
            return horizontal ? "linear-progress" : ProgressBar.class;
        }

        @Override
        public View createView(Context context) {
            ProgressBar p = horizontal ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
            p.setIndeterminate(true);
            return p;
        }
    }
}
