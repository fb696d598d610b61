// Stands in for material3's menu tokens as ToggleDefaults reads them: items centred vertically with
// 12dp spacing, 8dp icon padding, 8dp vertical padding of the list, labelLarge text (14sp Medium,
// 0.1sp letter spacing, 20sp line height).
package unnamed;

public final class ToggleTokens {
    private ToggleTokens() {
    }

    public static final VerticalAlignment rowAlignment = Alignment.CenterVertically;
    public static final float itemSpacing = 12f, iconPadding = 8f, verticalPadding = 8f;
    public static final byte textFlags = 0;
    public static final long fontSize = TextUnit.sp(14f), letterSpacing = TextUnit.sp(0.1f), lineHeight = TextUnit.sp(20f);
    public static final FontWeightValue fontWeight = FontWeightValue.Medium;
}
