// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minW, maxW, minH, maxH): the
// packed long ConstraintBits reads.
package unnamed;

public final class Packing {
    private Packing() {
    }

    static long bits(int v) {
        return v == Integer.MAX_VALUE ? ConstraintBits.INFINITY : Math.min(v, ConstraintBits.INFINITY - 1);
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }
}
