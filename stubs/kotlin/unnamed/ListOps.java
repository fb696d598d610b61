// Stands in for an R8-merged facade of kotlin.collections helpers: withItem is plus(element),
// withoutItem is minus(element).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List withItem(Collection list, Object item) {
        return CollectionsKt.plus(list, item);
    }

    public static List withoutItem(Iterable list, Object item) {
        return CollectionsKt.minus(list, item);
    }
}
