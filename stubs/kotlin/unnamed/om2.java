package unnamed;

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
}
