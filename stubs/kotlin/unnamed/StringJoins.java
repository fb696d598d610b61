// Stands in for R8-outlined string templates ("prefix" + int + "suffix" and the like).
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String joinPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
