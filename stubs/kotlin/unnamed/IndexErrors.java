// Stands in for an R8-outlined throw of IndexOutOfBoundsException(message).
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
