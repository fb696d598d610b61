// Stands in for material3 TypographyKt's fromToken under its shrunk name (i74.a(token, composer)):
// the current typography's style for a token.
package unnamed;

public final class i74 {
    private i74() {
    }

    public static TextStyleSpec a(TypographyKey token, Composer composer) {
        return ThemeLocals.fromToken(token, composer);
    }
}
