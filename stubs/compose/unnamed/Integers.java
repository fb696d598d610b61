// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Integers.
// updateChangedFlags/changedFlags/updateChanged/updateFlags) and rememberVectorPainter: the changed
// flags a restart lambda passes on ("same" bits become "different" ones), and an icon's painter.
package unnamed;

public final class Integers {
    private static final int LOW = 0b1001001001001001001001001001000;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private Integers() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** rememberVectorPainter(image): a painter of the image. */
    public static Painter rememberVectorPainter(VectorIcon image, Composer composer) {
        return new VectorPainter(image);
    }
}
