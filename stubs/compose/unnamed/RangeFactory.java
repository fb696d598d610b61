// Stands in for Compose's TextRange(start, end): packed as start << 32 | end.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
