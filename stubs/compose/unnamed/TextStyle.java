// Stands in for androidx.compose.ui.text.TextStyle (fx3, TextStyleSpec, TextStyle2, TypographyStyle
// ...): colour, size (sp), weight and line height of text.
package unnamed;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, 16f, FontWeight.Normal, 24f);
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final float lineHeight;

    public TextStyle(long color, float fontSize, FontWeight fontWeight, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy with the values that are given (Unspecified, NaN or null keep this style's). */
    public TextStyle copy(long color, long fontSize, FontWeight fontWeight) {
        return new TextStyle(Color.isSpecified(color) && color != 0L ? color : this.color,
                TextUnit.isSp(fontSize) ? TextUnit.value(fontSize) : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, lineHeight);
    }

    /** TextStyle.merge: other's set values win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return new TextStyle(Color.isSpecified(other.color) ? other.color : color, other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.lineHeight);
    }
}
