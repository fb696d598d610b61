// Stands in for the outlined range step of Rgb's transfer functions: the value held to the colour
// space's [min, max] (coerceIn).
package unnamed;

public final class Interpolator {
    private Interpolator() {
    }

    public static double interpolate(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }
}
