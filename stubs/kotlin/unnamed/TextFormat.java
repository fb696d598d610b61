package unnamed;

/** Stands in for an R8-merged facade of outlined Kotlin helpers. */
public final class TextFormat {
    private TextFormat() {
    }

    /** One step of a data-class hash: (acc + hash(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** require(false) { message }. */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
