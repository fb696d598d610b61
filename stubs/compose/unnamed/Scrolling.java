// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll,
// horizontalScroll; b92.V/c0, CoroutineScopes/ColumnLayouts/ScrollModifiers): the view is put in a
// ScrollView or HorizontalScrollView.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState(0);
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (modifier != null ? modifier : Modifier.Companion).then(ModifierElement.of(ModifierElement.SCROLL, state, null, true));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (modifier != null ? modifier : Modifier.Companion).then(ModifierElement.of(ModifierElement.SCROLL, state, null, false));
    }
}
