// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves to Android's typeface
// for the weight and style (the family's name, or the default family).
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public FontResult resolve(FontFamilySpec family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family != null && family.name != null ? Typeface.create(family.name, Typeface.NORMAL) : Typeface.DEFAULT;
        boolean bold = weight != null && weight.weight >= 600;
        int s = (bold ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new FontResult(Typeface.create(base, s));
    }
}
