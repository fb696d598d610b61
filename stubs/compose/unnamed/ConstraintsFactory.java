// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minW, maxW, minH, maxH).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Packing.makeConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
