// Stands in for the app theme as the lowered code reads it: androidx.compose.material3.Typography
// (g74, TypeScale, MaterialTheme, AppSettings where a text style is read; the type scale is on
// TextStyles, which it extends) and
// ColorScheme (gz, AppSettings where a colour is read) in one object, which both theme locals
// provide: the Material 3 type scale and a small Material-like light colour scheme.
package unnamed;

public final class AppSettings extends TextStyles implements TokenSet {
    public static final AppSettings DEFAULT = new AppSettings();
    public final long primary = Color.of(0xFF2E6B30), onPrimary = Color.of(0xFFFFFFFF),
            primaryContainer = Color.of(0xFFB1F1AA), onPrimaryContainer = Color.of(0xFF002204),
            inversePrimary = Color.of(0xFF96D490), secondary = Color.of(0xFF52634F),
            onSecondary = Color.of(0xFFFFFFFF), secondaryContainer = Color.of(0xFFD5E8CF),
            onSecondaryContainer = Color.of(0xFF101F0F), tertiary = Color.of(0xFF38656A),
            onTertiary = Color.of(0xFFFFFFFF), tertiaryContainer = Color.of(0xFFBCEBF0),
            onTertiaryContainer = Color.of(0xFF002023), background = Color.of(0xFFF7FBF1),
            onBackground = Color.of(0xFF181D17), surface = Color.of(0xFFF7FBF1), onSurface = Color.of(0xFF181D17),
            surfaceVariant = Color.of(0xFFDEE5D8), onSurfaceVariant = Color.of(0xFF424940),
            surfaceTint = Color.of(0xFF2E6B30), inverseSurface = Color.of(0xFF2D322B),
            inverseOnSurface = Color.of(0xFFEEF2E9), error = Color.of(0xFFBA1A1A), onError = Color.of(0xFFFFFFFF),
            errorContainer = Color.of(0xFFFFDAD6), onErrorContainer = Color.of(0xFF410002),
            outline = Color.of(0xFF72796F), outlineVariant = Color.of(0xFFC2C9BD), scrim = Color.of(0xFF000000),
            surfaceContainer = Color.of(0xFFECEFE6), surfaceContainerHigh = Color.of(0xFFE6E9E0),
            surfaceContainerLow = Color.of(0xFFF1F5EC);

    /** Card colours worked out once per scheme (CardDefaults.cardColors' cache). */
    public ScoreColors cardColorsCache;

}
