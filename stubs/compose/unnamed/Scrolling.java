// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll,
// horizontalScroll; b92.V/c0, ColumnLayouts, ScrollModifiers): the view is put in a
// ScrollView or HorizontalScrollView that follows the first commit's scroll state
// (ScrollPositionState): its scrolling sets the state's value and its extent the state's limit.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

public class Scrolling {
    Scrolling() {
    }

    public static ScrollPositionState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollPositionState)) {
            v = new ScrollPositionState(0);
            composer.updateRememberedValue(v);
        }
        return (ScrollPositionState) v;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return (modifier != null ? modifier : Modifier.Companion).then(ModifierElement.of(ModifierElement.SCROLL, state, null, true));
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean enabled) {
        return (modifier != null ? modifier : Modifier.Companion).then(ModifierElement.of(ModifierElement.SCROLL, state, null, false));
    }

    /** Binds the scroll container to the state it was given. */
    static void follow(Object state, ViewGroup container, boolean vertical) {
        if (!(state instanceof ScrollPositionState)) return;
        ScrollPositionState s = (ScrollPositionState) state;
        container.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) -> {
            View content = container.getChildAt(0);
            int extent = content == null ? 0 : vertical ? content.getHeight() - v.getHeight() : content.getWidth() - v.getWidth();
            s.limit.setValue(Math.max(0, extent));
            s.initial.setValue(vertical ? y : x);
        });
    }
}
