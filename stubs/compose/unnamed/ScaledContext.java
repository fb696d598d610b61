// Stands in for a ContextWrapper whose resources use another density and font scale: the base
// context's configuration with densityDpi and fontScale replaced.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class ScaledContext extends ContextWrapper {
    /** The density of the composition it was made in. */
    public final Density baseDensity;

    public ScaledContext(Context base, Density baseDensity, float density, float fontScale) {
        super(base.createConfigurationContext(scaled(base, density, fontScale)));
        this.baseDensity = baseDensity;
    }

    private static Configuration scaled(Context base, float density, float fontScale) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
        config.fontScale = fontScale;
        return config;
    }
}
