package unnamed;

/** Stands in for an R8-merged facade of outlined string templates (and Text, as the tournament sections call it). */
public final class Texts {
    private Texts() {
    }

    /** Text(...) with every parameter, as the tournament sections call it (Texts.text). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeightValue fontWeight,
                            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    /** prefix followed by the number. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
