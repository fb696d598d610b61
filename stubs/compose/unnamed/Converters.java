// Stands in for the animation converters of androidx.compose.animation.core (VectorConvertersKt):
// the Offset converter and the Offset visibility threshold (0.5 px in x and y, packed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    public static final VectorConverter offsetConverter = new VectorConverter("Offset");
    public static final long visibilityThreshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    /** The saver of a saved state's value: autoSaver, which keeps the value as it is. */
    public static final Converters instance = new Converters();
    public final Function1 mapper = value -> value;

    private Converters() {
    }
}
