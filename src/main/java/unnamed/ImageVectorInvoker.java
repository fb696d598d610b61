package unnamed;

import kotlin.Unit;

/**
 * Holds the icon's image vector arguments so drawPainter can run again with the same values.
 */
public final class ImageVectorInvoker implements LayoutNodeWrapper
{
    public final VectorIcon imageVector;
    public final String contentDescription;
    public final Ambient modifier;
    public final long colorFilter;
    public final int changed;
    public final int defaults;

    public ImageVectorInvoker(final VectorIcon imageVector, final String contentDescription, final Ambient modifier, final long colorFilter, final int changed, final int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The original flags with bit 0 forced on, and the defaulted-parameter mask as it was.
        PainterComposables.drawPainter(this.imageVector, this.contentDescription, this.modifier, this.colorFilter, composer, Integers.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
