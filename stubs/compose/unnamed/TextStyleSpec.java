// Stands in for androidx.compose.ui.text.TextStyle (TextStyleSpec, TextStyle2, TypographyStyle
// ...): colour, size (sp), weight and line height of text.
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec Default = new TextStyleSpec(Color.Unspecified, 16f, FontWeightValue.Normal, 24f);
    public final long color;
    public final float fontSize;
    public final FontWeightValue fontWeight;
    public final float lineHeight;

    public TextStyleSpec(long color, float fontSize, FontWeightValue fontWeight, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, lineHeight, ...) with sp units, as ToggleDefaults builds it. */
    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, byte flags, long letterSpacing, int mask) {
        this(color, TextUnit.value(fontSize), fontWeight, TextUnit.value(lineHeight));
    }

    /** TextStyleSpec.copy with the values that are given (Unspecified, NaN or null keep this style's). */
    public TextStyleSpec copy(long color, long fontSize, FontWeightValue fontWeight) {
        return new TextStyleSpec(Color.isSpecified(color) && color != 0L ? color : this.color,
                TextUnit.isSp(fontSize) ? TextUnit.value(fontSize) : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, lineHeight);
    }

    /** TextStyleSpec.merge: other's set values win. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        return new TextStyleSpec(Color.isSpecified(other.color) ? other.color : color, other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.lineHeight);
    }
}
