// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and
// CompositionLocalsKt (LocalContext, LocalView, LocalLifecycleOwner, LocalDensity,
// LocalConfiguration; AndroidCompositionLocals.localContext, DensityLocal.CURRENT,
// ConfigurationLocals.configuration): the host view provides them at the root.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal CONTEXT = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal VIEW = new CompositionLocal("LocalView", null);
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal("LocalLifecycleOwner", null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal localDensity = new CompositionLocal("LocalDensity", null);
}
