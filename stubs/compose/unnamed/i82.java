// Stands in for an R8-merged facade under its shrunk name: e is androidx.core's
// Preconditions.checkNotNull(reference, message).
package unnamed;

public final class i82 {
    private i82() {
    }

    public static Object e(String message, Object reference) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
