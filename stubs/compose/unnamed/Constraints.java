// Stands in for androidx.compose.ui.unit.Constraints' accessors (the packed long of ConstraintBits).
package unnamed;

public class Constraints {
    Constraints() {
    }

    /**
     * These read fixed 16-bit fields, unlike Compose's Constraints, whose field widths vary.
     */
    public static int minWidth(long constraints) {
        return ConstraintBits.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintBits.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintBits.maxHeight(constraints);
    }
}
