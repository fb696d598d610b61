/*
 * Holds the captured arguments of a painter draw call and replays them as a two-argument function:
 * the first argument is a Composer, and the second is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ParamInvoker implements LayoutNodeWrapper
{
    public final Painter image;
    public final String description;
    public final Ambient ambient;
    public final long color;
    public final int changedFlags;
    
    public ParamInvoker(final Painter image, final String description, final Ambient ambient, final long color, final int changedFlags) {
        this.image = image;
        this.description = description;
        this.ambient = ambient;
        this.color = color;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Sets bit 0 on the captured flags and runs them through updateChangedFlags. It then draws
        // with the captured painter, description, ambient and colour, and it returns Unit every
        // time.
        final int flags = Integers.updateChangedFlags(this.changedFlags | 0x1);
        PainterComposables.drawPainterInternal(this.image, this.description, this.ambient, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
