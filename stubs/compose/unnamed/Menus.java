// Stands in for material3's DropdownMenu under the facade name the tournament sections call it by
// (Menus.dropdownMenu): MenuKt's members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Menus extends MenuKt {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
                                    Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                                    Composer composer, int changed) {
        DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
