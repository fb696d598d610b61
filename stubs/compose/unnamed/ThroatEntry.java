// Stands in for Compose's outlined checkPrecondition failure: a broken precondition throws
// IllegalStateException with the message.
package unnamed;

public final class ThroatEntry {
    private ThroatEntry() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
