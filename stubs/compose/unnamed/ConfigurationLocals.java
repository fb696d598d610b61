// Stands in for androidx.compose.ui.platform.LocalConfiguration under the name the tournament date
// field reads it by (ConfigurationLocals.configuration): CompositionLocals' CONFIGURATION.
package unnamed;

public final class ConfigurationLocals extends CompositionLocals {
    public static final CompositionLocalKey configuration = CONFIGURATION;

    private ConfigurationLocals() {
    }
}
