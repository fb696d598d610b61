// Stands in for an R8-merged facade of Constraints helpers (constrain, copy$default, accessors).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int maxWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintBits.maxHeight(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit keeps that value. */
    public static long adjust(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Packing.makeConstraints((mask & 1) != 0 ? ConstraintBits.minWidth(c) : minWidth, (mask & 2) != 0 ? ConstraintBits.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ConstraintBits.minHeight(c) : minHeight, (mask & 8) != 0 ? ConstraintBits.maxHeight(c) : maxHeight);
    }
}
