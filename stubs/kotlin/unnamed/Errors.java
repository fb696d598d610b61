// Stands in for kotlin's error(message) as an R8-merged facade calls it: an IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(a + b + c + d + e). */
    public static void fail(String a, String b, String c, String d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
