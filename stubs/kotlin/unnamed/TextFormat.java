package unnamed;

/** Stands in for an R8-merged facade of outlined Kotlin helpers. */
public final class TextFormat {
    private TextFormat() {
    }

    /** One step of a data-class hash: (acc + hash(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hash: (acc + value) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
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

    /** prefix + value + suffix (the tournament sections' counts: "Players (12)"). */
    public static String formatLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value ("Add round 4"). */
    public static String formatPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The five parts in order. */
    public static String formatJoin(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value ("amount " + the amount). */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + value + suffix (a data class's toString). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
