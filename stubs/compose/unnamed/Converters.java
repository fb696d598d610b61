// Stands in for the animation converters of androidx.compose.animation.core (VectorConvertersKt):
// the Offset converter and the Offset visibility threshold (0.5 px in x and y, packed).
package unnamed;

public final class Converters {
    public static final VectorConverter offsetConverter = new VectorConverter("Offset");
    public static final long visibilityThreshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private Converters() {
    }
}
