// Stands in for an R8-merged facade of outlined Compose helpers (scroll constraints check, spring
// spec factory).
package unnamed;

public final class Encoder2 {
    private Encoder2() {
    }

    /** checkScrollableContainerConstraints: a scrolling axis must not be measured unbounded. */
    public static void checkOrientation(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE
                : ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException((orientation == Orientation.Vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum "
                    + (orientation == Orientation.Vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with spring$default's mask (bit 0: damping 1f). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
