// Stands in for kotlin's require(false) { message } under the facade name PersistentVector calls it by.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
