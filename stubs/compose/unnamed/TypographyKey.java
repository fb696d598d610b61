// Stands in for androidx.compose.material3.tokens.TypographyKeyTokens (TypographyKey,
// TypographyKeys): which Typography style a component uses; ThemeLocals.fromToken reads it.
package unnamed;

/**
 * of() returns the AppSettings style with the same name as the key; BodyLarge has no case of its
 * own and gets bodyLarge through the default branch.
 */
public enum TypographyKey {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge, TitleMedium,
    TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall;

    public static final TypographyKey DEFAULT = BodyLarge;

    TextStyleSpec of(AppSettings t) {
        switch (this) {
            case DisplayLarge: return t.displayLarge;
            case DisplayMedium: return t.displayMedium;
            case DisplaySmall: return t.displaySmall;
            case HeadlineLarge: return t.headlineLarge;
            case HeadlineMedium: return t.headlineMedium;
            case HeadlineSmall: return t.headlineSmall;
            case TitleLarge: return t.titleLarge;
            case TitleMedium: return t.titleMedium;
            case TitleSmall: return t.titleSmall;
            case BodyMedium: return t.bodyMedium;
            case BodySmall: return t.bodySmall;
            case LabelLarge: return t.labelLarge;
            case LabelMedium: return t.labelMedium;
            case LabelSmall: return t.labelSmall;
            default: return t.bodyLarge;
        }
    }
}
