// Stands in for the material tokens (ThemeTokens.defaultTokens): every AppSettings theme is a TokenSet.
package unnamed;

public interface TokenSet {
}
