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
}
