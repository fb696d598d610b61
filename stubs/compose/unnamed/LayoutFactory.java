// Stands in for Compose's rowMeasurePolicy under the facade name CourseSetupSection calls it by
// (LayoutFactory.rowPolicy): RowLayout's members, inherited.
package unnamed;

public final class LayoutFactory extends RowLayout {
    private LayoutFactory() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
