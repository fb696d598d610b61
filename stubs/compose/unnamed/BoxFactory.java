// Stands in for Compose's rowMeasurePolicy under the facade name SettingsFormContent calls it by
// (BoxFactory.create): RowLayout's members, inherited.
package unnamed;

public final class BoxFactory extends RowLayout {
    private BoxFactory() {
    }

    public static RowMeasurePolicy create(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
