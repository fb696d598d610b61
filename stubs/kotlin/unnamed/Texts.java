package unnamed;

/** Stands in for an R8-merged facade of outlined string templates. */
public final class Texts {
    private Texts() {
    }

    /** prefix followed by the number. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
