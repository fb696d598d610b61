// Stands in for the holder of the default measure policy: a box that keeps its children at the
// top start (the policy Layout uses when none is given).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static final MeasurePolicy DEFAULT = BoxLayout.measurePolicy(Alignment.TopStart, false);
}
