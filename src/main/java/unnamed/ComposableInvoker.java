/*
 * Stores a modifier, a flag byte and an enabled switch, and on invocation calls
 * AppUtils.ListContainer with them and the given composer. The incoming int is only cast and never
 * used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableInvoker implements LayoutNodeWrapper {
    public final Ambient modifier;
    public final byte index;
    public final boolean enabled;

    public ComposableInvoker(Ambient modifier, int i2, int i) {
        this.modifier = modifier;
        this.index = (byte) i2;
        this.enabled = i != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before converting them with updateChangedFlags.
        int updateChangedFlags = Integers.updateChangedFlags(index | 1);
        AppUtils.ListContainer((Modifier) modifier, composer, updateChangedFlags, enabled ? 1 : 0);
        return Unit.INSTANCE;
    }
}
