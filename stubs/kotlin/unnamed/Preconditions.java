// Stands in for an R8-outlined require(false) { message } (Preconditions.throwIllegalArgument).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false): "Failed requirement." */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
