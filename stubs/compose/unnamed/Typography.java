// Stands in for androidx.compose.material3.Typography (g74, TypeScale, TextStyles, AppSettings or
// MaterialTheme where a text style is read): the Material 3 type scale with its default sizes.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();
    public final TextStyle displayLarge = style(57, 400, 64), displayMedium = style(45, 400, 52),
            displaySmall = style(36, 400, 44), headlineLarge = style(32, 400, 40),
            headlineMedium = style(28, 400, 36), headlineSmall = style(24, 400, 32),
            titleLarge = style(22, 400, 28), titleMedium = style(16, 500, 24), titleSmall = style(14, 500, 20),
            bodyLarge = style(16, 400, 24), bodyMedium = style(14, 400, 20), bodySmall = style(12, 400, 16),
            labelLarge = style(14, 500, 20), labelMedium = style(12, 500, 16), labelSmall = style(11, 500, 16);

    private static TextStyle style(float size, int weight, float lineHeight) {
        return new TextStyle(Color.Unspecified, size, new FontWeight(weight), lineHeight);
    }
}
