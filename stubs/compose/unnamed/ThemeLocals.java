// Stands in for MaterialTheme's typography local (i74.a, LocalSettings.KEY/CURRENT..., TypographyLocal,
// TypographyLocals, LocalTextStyle.key where a Typography is read): its value is a Typography.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal typography = new CompositionLocal("LocalTypography", () -> Typography.DEFAULT);
    public static final CompositionLocal TEXT_STYLES = typography;

    /** The current typography's style for a token (MaterialTheme.typography.fromToken). */
    public static TextStyle fromToken(TypographyKey token, Composer composer) {
        return token.of((Typography) composer.consume(typography));
    }
}
