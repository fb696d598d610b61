// Stands in for RowKt.rowMeasurePolicy under its shrunk name (j83.a).
package unnamed;

public final class j83 {
    private j83() {
    }

    public static RowMeasurePolicy a(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
