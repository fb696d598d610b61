// Stands in for Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults
// (Constraints$default): mask bit 1 takes minWidth 0, 2 maxWidth Infinity, 4 minHeight 0,
// 8 maxHeight Infinity.
package unnamed;

public final class ConstraintsMaker {
    private ConstraintsMaker() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
