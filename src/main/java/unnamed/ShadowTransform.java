/*
 * Converter that takes a draw-cache scope and draws its content through a ShadowModifier. The
 * modifier is built from the held drawer, a DurationSpec over duration, and the mirrored flag.
 */
package unnamed;

public final class ShadowTransform implements Converter {
    public final long duration;
    public final ActionSupplier drawer;
    public final boolean mirrored;

    public ShadowTransform(long timeoutMs, ActionSupplier drawer, boolean interactive) {
        this.duration = timeoutMs;
        this.drawer = drawer;
        this.mirrored = interactive;
    }

    @Override
    public final Object invoke(Object draw) {
        DrawCacheScope drawWithContent = (DrawCacheScope) draw;
        // the upper 32 bits of the packed size hold the width as float bits
        Shadow shadowFor = ShadowHelper.shadowFor(drawWithContent, Float.intBitsToFloat((int) (drawWithContent.cacheParams.getSize() >> 32)) / 2.0f);
        // shadowFor receives half the cache width, for example 100 for a width of 200. A new
        // ShadowModifier and DurationSpec are built on every call.
        return drawWithContent.drawWith(new ShadowModifier((byte) 0, this.drawer, shadowFor, new DurationSpec(this.duration, 5), this.mirrored));
    }
}
