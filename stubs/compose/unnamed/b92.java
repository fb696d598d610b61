// Stands in for ScrollKt (rememberScrollState, Modifier.verticalScroll/horizontalScroll) under its
// shrunk facade name: V rememberScrollState, c0 the scroll modifier (vertical when the flag is set).
package unnamed;

import androidx.compose.ui.Modifier;

public final class b92 extends Scrolling {
    private b92() {
    }

    public static ScrollPositionState V(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier c0(t82 modifier, Object state, boolean vertical) {
        return vertical ? verticalScroll((Modifier) modifier, state, true) : horizontalScroll((Modifier) modifier, state, true);
    }
}
