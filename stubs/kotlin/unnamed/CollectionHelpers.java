// Stands in for an R8-merged facade of kotlin.collections helpers the tournament sections call:
// joinToString$default (transform optional) and sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionHelpers {
    CollectionHelpers() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask leaves out. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
