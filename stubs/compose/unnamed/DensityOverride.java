// Stands in for the value of a composition local that overrides the density and font scale of a
// subtree (provided through OverrideKeys.DENSITY).
package unnamed;

public final class DensityOverride {
    public final float density;
    public final float fontScale;

    public DensityOverride(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
