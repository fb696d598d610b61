/*
 * One-argument function whose effect depends on kind; it reads the shared State on every call, so
 * it always uses the current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class StyleLambda implements Converter
{
    public final byte kind;
    public final State state;
    
    public StyleLambda(final State state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final State state = this.state;
        // Kind 0 fills the drawing scope with the state's colour unless that colour is
        // UNSPECIFIED. Kind 2 turns a dp state into pixels. Kind 1 and any other kind copy a
        // numeric state into the alpha of the draw params.
        switch (kind) {
            default: {
                ((ReusableDrawParams)o).setAlpha(((Number)state.getValue()).floatValue());
                return unit;
            }
            case 1: {
                ((ReusableDrawParams)o).setAlpha(((Number)state.getValue()).floatValue());
                return unit;
            }
            case 2: {
                // The rounded pixel count goes into the high 32 bits, and the low half is zero;
                // for example, 3 px becomes 3L << 32 = 12884901888.
                final long packed = (long)((Density)o).roundToPx(((DpValue)this.state.getValue()).value) << 32;
                return new FloatCompare(packed);
            }
            case 0: {
                final long color = ((Color)state.getValue()).value;
                if (ULongValue.areEqual(color, Color.UNSPECIFIED) ^ true) {
                    DrawingScope.drawRect((DrawingScope)o, color, 0L, 126);
                }
                return unit;
            }
        }
    }
}
