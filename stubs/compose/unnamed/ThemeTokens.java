// Stands in for the material token holder as ToggleDefaults reads it: the default theme.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final TokenSet defaultTokens = AppSettings.DEFAULT;
}
