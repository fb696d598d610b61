// Stands in for material3's FilterChip under the facade name the tournament form calls its holes
// choice by (ChoiceRow.render): ToggleKt's members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ChoiceRow extends ToggleKt {
    private ChoiceRow() {
    }

    public static void render(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
                              Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int mask) {
        FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask);
    }
}
