// Stands in for Alignment.Companion's one-axis alignments under their shrunk names: q CenterVertically,
// r Bottom, t CenterHorizontally.
package unnamed;

public final class m91 {
    private m91() {
    }

    public static final VerticalAlignment q = Alignment.CenterVertically, r = Alignment.Bottom;
    public static final HorizontalAlignment t = Alignment.CenterHorizontally;
    /** v End (a column child's horizontal alignment), h TopStart (Box's default content alignment). */
    public static final HorizontalAlignment v = Alignment.End;
    public static final Alignment h = Alignment.TopStart;
}
