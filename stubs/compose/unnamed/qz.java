// Stands in for ColumnKt.columnMeasurePolicy under its shrunk name (qz.a).
package unnamed;

public final class qz {
    private qz() {
    }

    public static ColumnPolicy a(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
