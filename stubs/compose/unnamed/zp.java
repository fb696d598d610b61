// Stands in for BoxKt's maybeCachedBoxMeasurePolicy under its shrunk name (zp.c).
package unnamed;

public final class zp {
    private zp() {
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
