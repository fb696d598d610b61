// Stands in for the composition local that carries a DensityOverride (none by default).
package unnamed;

public final class OverrideKeys {
    private OverrideKeys() {
    }

    public static final CompositionLocalKey DENSITY = new CompositionLocalKey("LocalDensityOverride", null);
}
