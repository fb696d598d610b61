// Stands in for Compose's IntSize (width in the high 32 bits, height in the low 32).
package unnamed;

public final class LayoutConstraints {
    public final long packed, value;

    /** IntSize.equals on packed values. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public LayoutConstraints(long packed) {
        this.packed = this.value = packed;
    }
}
