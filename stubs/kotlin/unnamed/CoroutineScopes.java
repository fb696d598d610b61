package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for an R8-merged facade: CoroutineContext.Element's default members (minusKey, plus,
 * get) and androidx.collection's container helpers (empty arrays, binarySearch).
 */
public class CoroutineScopes {
    public static final long[] emptyKeys = new long[0];

    public static final Object[] emptyValues = new Object[0];

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Index of value in the first size slots of a sorted array, else the complement of its insertion point. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
