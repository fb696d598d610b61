package unnamed;

/** Stands in for R8-outlined hash steps of Kotlin data classes (31-multiplier chain). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
