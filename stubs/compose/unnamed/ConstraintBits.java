// Stands in for androidx.compose.ui.unit.Constraints' accessors on its packed long (see Packing):
// 16 bits each for min width, max width, min height and max height; 0xFFFF is Infinity.
package unnamed;

public final class ConstraintBits {
    static final int INFINITY = 0xFFFF;

    private ConstraintBits() {
    }

    static int field(long constraints, int index) {
        int v = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
