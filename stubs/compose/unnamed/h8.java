// Stands in for AndroidCompositionLocals under its shrunk name: f is LocalView.
package unnamed;

public final class h8 {
    private h8() {
    }

    public static final CompositionLocalKey f = CompositionLocals.VIEW;
}
