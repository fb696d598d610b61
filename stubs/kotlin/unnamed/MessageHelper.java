package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for an R8-merged facade of outlined Kotlin data-class toString steps. */
public final class MessageHelper {
    private MessageHelper() {
    }

    /** error(message): the IllegalStateException Kotlin's error() throws. */
    public static IllegalStateException error(String message) {
        // Returns the exception instead of throwing it, unlike Kotlin's error(), which throws; the
        // caller has to throw what it gets.
        return new IllegalStateException(message);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, String value, String end) {
        return finish(sb, value, end);
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String combine(String a, String b) {
        return a + b;
    }

    /** The outlined set-compound-key-hash step of a node's setters. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        KeyHashes.setKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, int same, Function2 setter) {
        KeyHashes.setKeyHash(hash, composer, same, setter);
    }

    /** protobuf-lite's dynamicMethod kind as the optimizer passes it (MethodToInvoke ordinal + 1) -> the ordinal. */
    public static int dispatchOf(int method) {
        return method - 1;
    }

    public static String prefixPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        updateKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        updateKeyHash(hash, composer, setter, same);
    }

    /** One step of a data-class hash over a float: (acc + hash(value)) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String appendToString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The same (the merged screen lambdas' name for it). */
    public static String concat(StringBuilder sb, String value, String end) {
        return appendToString(sb, value, end);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
