// Stands in for androidx.compose.ui.graphics.colorspace.Rgb as its transfer functions see it: the
// opto-electronic (inputScale) and electro-optical (outputScale) functions and the component range.
package unnamed;

public class ScaleModel {
    public final Scale inputScale, outputScale;
    public final float minValue, maxValue;

    public ScaleModel(Scale inputScale, Scale outputScale, float minValue, float maxValue) {
        this.inputScale = inputScale;
        this.outputScale = outputScale;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /** A transfer function (colorspace DoubleFunction). */
    public interface Scale {
        double apply(double x);
    }
}
