// Stands in for the Arrangement object's members as the callers name them (ArrangementKey,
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

    /** BoxScope.align(Modifier, alignment): a box child placed at the alignment. */
    public static androidx.compose.ui.Modifier alignmentOf(Alignment alignment) {
        return androidx.compose.ui.Modifier.Companion.then(ModifierElement.of(ModifierElement.ALIGN, alignment, null, false));
    }
}
