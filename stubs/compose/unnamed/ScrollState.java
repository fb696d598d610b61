// Stands in for androidx.compose.foundation.ScrollState (dc3; rememberScrollState): the scroll
// position of the ScrollView a verticalScroll/horizontalScroll modifier wraps the view in.
package unnamed;

import android.view.View;

public final class ScrollState {
    final int initial;
    View view;

    public ScrollState(int initial) {
        this.initial = initial;
    }

    public int getValue() {
        if (view == null) return initial;
        return Math.max(view.getScrollX(), view.getScrollY());
    }

    public int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    /** Scrolls at once (scrollTo/animateScrollTo). */
    public void scrollTo(int value) {
        if (view != null) {
            if (view instanceof android.widget.HorizontalScrollView) view.scrollTo(value, 0);
            else view.scrollTo(0, value);
        }
    }
}
