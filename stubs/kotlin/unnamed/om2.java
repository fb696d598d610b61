package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for an R8-merged facade of outlined Kotlin data-class toString steps. */
public final class om2 {
    private om2() {
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String l(StringBuilder sb, String value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String i(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** The outlined set-compound-key-hash step of a node's setters. */
    public static void r(int hash, Composer composer, Function2 setter, Composer same) {
        KeyHashes.setKeyHash(hash, composer, setter, same);
    }

    public static void q(int hash, Composer composer, int same, Function2 setter) {
        KeyHashes.setKeyHash(hash, composer, same, setter);
    }
}
