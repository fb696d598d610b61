// Stands in for an R8-merged facade of kotlin stdlib helpers: c is require's failure (IllegalArgumentException).
package unnamed;

public final class oi1 {
    private oi1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
