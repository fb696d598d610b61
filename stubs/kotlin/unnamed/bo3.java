// Stands in for an R8-merged facade of kotlin.text helpers: V is StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class bo3 {
    private bo3() {
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
