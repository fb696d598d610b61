// Stands in for an R8-merged facade of Constraints accessors (see ConstraintBits): Constraints'
// own, inherited, plus the bounded checks.
package unnamed;

public final class ConstraintsHelper extends Constraints {
    private ConstraintsHelper() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintBits.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
