// Stands in for kotlin.collections' collectionSizeOrDefault (an internal helper: the size of a
// collection, else the default) under the facade names the tournament code calls it by.
package unnamed;

import java.util.Collection;

public class CollectionUtilsKt {
    CollectionUtilsKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
