// Stands in for rememberScrollState and Modifier.verticalScroll as ToggleDefaults calls them.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollPositionState rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier scrollable(Ambient modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll((Modifier) modifier, state, enabled);
    }
}
