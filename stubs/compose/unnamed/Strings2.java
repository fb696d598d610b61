// Stands in for an R8-merged facade of outlined helpers (string building, errors, a node's key).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Strings2 {
    private Strings2() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void applyKey(int hash, Composer composer, int same, Function2 setter) {
        KeyHashes.setKeyHash(hash, composer, same, setter);
    }
}
