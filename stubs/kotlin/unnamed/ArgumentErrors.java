// Stands in for an R8-outlined throw of IllegalArgumentException(message).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
