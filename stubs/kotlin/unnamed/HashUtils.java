// Stands in for an R8-merged facade of outlined Kotlin helpers.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data-class hash: (acc + hash(value)) * multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
