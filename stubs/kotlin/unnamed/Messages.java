package unnamed;

/** Stands in for an R8-outlined string template: prefix + a + middle + b. */
public final class Messages {
    private Messages() {
    }

    public static String format(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
