// Stands in for an R8-merged facade of kotlin stdlib helpers: a is require's failure (IllegalArgumentException).
package unnamed;

public final class ji1 {
    private ji1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
