// Stands in for androidx.compose.material3.Typography under the name the tournament sections cast
// the typography local to: the Material 3 type scale that AppSettings (the theme object) extends.
package unnamed;

public class TextStyles {
    TextStyles() {
    }

    public final TextStyleSpec displayLarge = style(57, 400, 64), displayMedium = style(45, 400, 52),
            displaySmall = style(36, 400, 44), headlineLarge = style(32, 400, 40),
            headlineMedium = style(28, 400, 36), headlineSmall = style(24, 400, 32),
            titleLarge = style(22, 400, 28), titleMedium = style(16, 500, 24), titleSmall = style(14, 500, 20),
            bodyLarge = style(16, 400, 24), bodyMedium = style(14, 400, 20), bodySmall = style(12, 400, 16),
            labelLarge = style(14, 500, 20), labelMedium = style(12, 500, 16), labelSmall = style(11, 500, 16);

    /** The same styles under the names the tournament sections read them by. */
    public final TextStyleSpec smallText = bodySmall, titleText = titleSmall, bodyStyle = bodyMedium, tableStyle = labelLarge,
            textStyle = bodyMedium, body = bodyMedium;

    private static TextStyleSpec style(float size, int weight, float lineHeight) {
        return new TextStyleSpec(Color.Unspecified, size, new FontWeightValue(weight), lineHeight);
    }
}
