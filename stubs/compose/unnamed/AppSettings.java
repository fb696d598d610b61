// Stands in for the app theme as the lowered code reads it: androidx.compose.material3.Typography
// (g74, TypeScale, TextStyles, MaterialTheme, AppSettings where a text style is read) and
// ColorScheme (gz, AppSettings where a colour is read) in one object, which both theme locals
// provide: the Material 3 type scale and a small Material-like light colour scheme.
package unnamed;

public final class AppSettings {
    public static final AppSettings DEFAULT = new AppSettings();
    public final TextStyleSpec displayLarge = style(57, 400, 64), displayMedium = style(45, 400, 52),
            displaySmall = style(36, 400, 44), headlineLarge = style(32, 400, 40),
            headlineMedium = style(28, 400, 36), headlineSmall = style(24, 400, 32),
            titleLarge = style(22, 400, 28), titleMedium = style(16, 500, 24), titleSmall = style(14, 500, 20),
            bodyLarge = style(16, 400, 24), bodyMedium = style(14, 400, 20), bodySmall = style(12, 400, 16),
            labelLarge = style(14, 500, 20), labelMedium = style(12, 500, 16), labelSmall = style(11, 500, 16);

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

    private static TextStyleSpec style(float size, int weight, float lineHeight) {
        return new TextStyleSpec(Color.Unspecified, size, new FontWeightValue(weight), lineHeight);
    }
}
