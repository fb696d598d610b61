// Stands in for MaterialTheme's colour scheme local (jz.a; LocalColorScheme) and ColorSchemeKt
// (fromToken, contentColorFor).
package unnamed;

public final class SettingsColors {
    private SettingsColors() {
    }

    public static final CompositionLocalKey localSettings = new CompositionLocalKey("LocalColorScheme", () -> AppSettings.DEFAULT);

    /** ColorScheme.fromToken(token): the scheme colour a material token names. */
    public static long colorFor(AppSettings scheme, ColorToken token) {
        switch (token) {
            case SecondaryContainer: return scheme.secondaryContainer;
            case OnSecondaryContainer: return scheme.onSecondaryContainer;
            case OnSurface: return scheme.onSurface;
            case SurfaceVariant: return scheme.surfaceVariant;
            default: return scheme.surfaceContainerHigh;
        }
    }

    /** contentColorFor(background): the on-colour that goes with a scheme colour. */
    public static long contentColorFor(AppSettings scheme, long background) {
        if (background == scheme.primary) return scheme.onPrimary;
        if (background == scheme.secondary) return scheme.onSecondary;
        if (background == scheme.secondaryContainer) return scheme.onSecondaryContainer;
        if (background == scheme.primaryContainer) return scheme.onPrimaryContainer;
        if (background == scheme.error) return scheme.onError;
        if (background == scheme.surface || background == scheme.background || background == scheme.surfaceContainer) return scheme.onSurface;
        return Color.Unspecified;
    }
}
