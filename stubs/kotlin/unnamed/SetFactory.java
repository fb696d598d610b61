// Stands in for kotlin.collections.ArraysKt under the shrunk facade name its callers use.
package unnamed;

import kotlin.collections.ArraysKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
