// Stands in for material3 DialogTokens' fonts under their shrunk names (g8.v HeadlineFont, g8.x
// SupportingTextFont, g8.r ActionLabelTextFont): the typography tokens an alert dialog's title, text and
// buttons use.
package unnamed;

public final class g8 {
    private g8() {
    }

    public static final TypographyKey v = TypographyKey.HeadlineSmall, x = TypographyKey.BodyMedium,
            r = TypographyKey.LabelLarge;
}
