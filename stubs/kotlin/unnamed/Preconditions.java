// Stands in for an R8-outlined require(false) { message } (Preconditions.throwIllegalArgument).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
