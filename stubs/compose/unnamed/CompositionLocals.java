// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and
// CompositionLocalsKt (LocalContext, LocalView, LocalLifecycleOwner, LocalDensity,
// LocalConfiguration; AndroidCompositionLocals.localContext, DensityLocal.CURRENT):
// the host view provides them at the root.
package unnamed;

public class CompositionLocals {
    CompositionLocals() {
    }

    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey("LocalContext", null);
    public static final CompositionLocalKey VIEW = new CompositionLocalKey("LocalView", null);
    public static final CompositionLocalKey LIFECYCLE_OWNER = new CompositionLocalKey("LocalLifecycleOwner", null);
    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey("LocalConfiguration", null);
    public static final CompositionLocalKey localDensity = new CompositionLocalKey("LocalDensity", null);
}
