// Stands in for a boxed packed offset value class (IntOffset / Offset: x in the high 32 bits, y in
// the low 32).
package unnamed;

public final class FloatCompare {
    public final long packed;

    public FloatCompare(long packed) {
        this.packed = packed;
    }

    /** The unboxed values' equality (equals-impl0). */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** IntOffset.plus on packed values. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32), y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
