/*
 * One-argument converter over a ScaleModel whose variant picks the direction. Variant 0
 * interpolates the number between minValue and maxValue, then applies outputScale. Any other
 * variant applies inputScale first, then interpolates.
 */
package unnamed;

public final class ScaleConverter extends kotlin.jvm.internal.Lambda implements Converter {
    public final byte variant;
    public final ScaleModel owner;

    public ScaleConverter(ScaleModel scaleModel, byte b) {
        super(1);
        this.variant = b;
        this.owner = scaleModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        ScaleModel scaleModel = this.owner;
        switch (b) {
            case 0:
                // The input must be a Number; it is widened to double.
                return scaleModel.outputScale.apply(Interpolator.interpolate(((Number) obj).doubleValue(), scaleModel.minValue, scaleModel.maxValue));
            default:
                return Interpolator.interpolate(scaleModel.inputScale.apply(((Number) obj).doubleValue()), scaleModel.minValue, scaleModel.maxValue);
        }
    }
}
