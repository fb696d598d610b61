/*
 * Composable callback that passes its stored modifier, container and alignment, cast to Ambient,
 * ToggleColors and Converter, to ToggleDefaults.ToggleButton along with the flag byte. invoke
 * requires its second argument to be an Integer but forwards Integers.updateChangedFlags(1)
 * instead of that value.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayContent implements o21 {
    public final byte layoutDirectionFlag;
    public final t82 modifier;
    public final t60 container;
    public final k21 alignment;

    public OverlayContent(t82 modifier, t60 container, k21 alignment, int changed, int layoutDirectionFlag) {
        this.modifier = modifier;
        this.container = container;
        this.alignment = alignment;
        // The narrowing cast keeps only the low 8 bits, so 256 is stored as 0.
        this.layoutDirectionFlag = (byte) layoutDirectionFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y71 composer = (y71) obj;
        ((Integer) obj2).getClass();
        ToggleDefaults.ToggleButton((Ambient) this.modifier, (ToggleColors) this.container, (Converter) this.alignment, composer, Integers.updateChangedFlags(1), this.layoutDirectionFlag);
        return Unit.INSTANCE;
    }
}
