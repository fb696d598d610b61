package unnamed;

/** Stands in for an R8-merged facade of outlined Kotlin data-class steps (hash chain, toString). */
public final class vp1 {
    private vp1() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int h(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value) * multiplier */
    public static int f(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int j(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static void y(StringBuilder sb, int first, String label, int second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static String p(int value, String prefix) {
        return prefix + value;
    }

    public static String r(String a, String b) {
        return a + b;
    }
}
