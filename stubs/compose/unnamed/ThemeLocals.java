// Stands in for MaterialTheme's typography local (LocalSettings.KEY/CURRENT..., TypographyLocal,
// TypographyLocals, LocalTextStyle.key where a Typography is read): its value is the AppSettings theme.
package unnamed;

public class ThemeLocals {
    ThemeLocals() {
    }

    public static final CompositionLocalKey typography = new CompositionLocalKey("LocalTypography", () -> AppSettings.DEFAULT);
    public static final CompositionLocalKey TEXT_STYLES = typography;

    /** The current typography's style for a token (MaterialTheme.typography.fromToken). */
    public static TextStyleSpec fromToken(TypographyKey token, Composer composer) {
        return token.of((AppSettings) composer.consume(typography));
    }
}
