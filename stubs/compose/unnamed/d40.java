// Stands in for CompositionLocals under shrunk names: u LocalWindowInfo, y LocalCursorBlinkEnabled.
package unnamed;

public final class d40 {
    private d40() {
    }

    public static final CompositionLocalKey u = new CompositionLocalKey("LocalWindowInfo", gx1::new);
    public static final CompositionLocalKey y = new CompositionLocalKey("LocalCursorBlinkEnabled", () -> Boolean.TRUE);
}
