// Stands in for the R8-renamed ArraysKt.copyInto$default of kotlin.collections: mask bit 2 defaults
// the start index to 0, bit 3 the end index to the source length.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, destinationOffset, source.length - start);
        return destination;
    }
}
