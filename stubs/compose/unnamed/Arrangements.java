// Stands in for the Arrangement object's members as the callers name them (ki.a/c, ArrangementKey,
// Arrangements.start/top/spacedBy). The real names are on Arrangement.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;

    public static HorizontalArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** Arrangement.aligned(alignment): children packed at the alignment. */
    public static Arrangement alignmentOf(Alignment alignment) {
        float bias = Float.isNaN(alignment.horizontalBias) ? alignment.verticalBias : alignment.horizontalBias;
        return bias < 0 ? Arrangement.Start : bias > 0 ? Arrangement.End : Arrangement.Center;
    }
}
