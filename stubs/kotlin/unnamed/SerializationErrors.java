// Stands in for an R8-merged facade of outlined failures (error(message)).
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwNonNull(String message) {
        throw new IllegalStateException(message);
    }
}
