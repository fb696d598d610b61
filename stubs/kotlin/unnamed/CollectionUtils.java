// Stands in for the R8-renamed joinToString$default of kotlin.collections (uy.l0, Collections2,
// CollectionUtils, CollectionsKt.joinToString with a defaults mask): bit 0 defaults the separator to
// ", ", bits 1 and 2 the prefix and postfix to "", bit 5 the transform to none.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
