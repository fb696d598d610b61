// Stands in for androidx.compose.material3.TextKt (Text; TextKt.b/text, Text.show/render,
// TextBlock.text, Texts.text, TextfieldTextKt.renderText) and
// ProvideTextStyle: a TextView. Arguments left at their defaults (0L, null, 0) take the style's
// or the local content colour's values.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

/**
 * Text ignores letterSpacing, lineHeight, softWrap and minLines, which Compose's Text applies, and
 * draws one TextView whose typeface weight comes from fontWeight.
 */
public class TextKt {
    /** The text style Text uses when it is given none (ProvideTextStyle sets it). */
    public static final CompositionLocalKey LocalTextStyle = new CompositionLocalKey("LocalTextStyle", () -> AppSettings.DEFAULT.bodyLarge);

    TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight,
                            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
                            int mask) {
        TextStyleSpec s = style != null ? style : (TextStyleSpec) composer.consume(LocalTextStyle);
        long c = color != 0L && Color.isSpecified(color) ? color
                : Color.isSpecified(s.color) && s.color != 0L ? s.color : LocalContentColor.current(composer);
        float size = TextUnit.isSp(fontSize) ? TextUnit.value(fontSize) : s.fontSize;
        FontWeightValue w = fontWeight != null ? fontWeight : s.fontWeight;
        Widget.leaf(composer, new TextWidget(text == null ? "" : text, c, size, w, textAlign, overflow, maxLines), modifier);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight,
                         long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
                         int mask) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight,
                            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
                            int mask) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** ProvideTextStyle(value, content): content's Text calls use value merged into the current style. */
    public static void ProvideTextStyle(TextStyleSpec value, Object content, Composer composer, int changed) {
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(LocalTextStyle)).merge(value);
        composer.startProviders(new ProvidedValue[]{LocalTextStyle.provides(merged)});
        Widget.content(composer, content, null);
        composer.endProviders();
    }

    /** The node of one Text: a TextView. */
    public static final class TextWidget extends Widget {
        public final String text;
        final long color;
        final float size;
        final FontWeightValue weight;
        final TextAlignment align;
        final int overflow;
        final int maxLines;

        TextWidget(String text, long color, float size, FontWeightValue weight, TextAlignment align, int overflow, int maxLines) {
            super(TextView.class);
            this.text = text;
            this.color = color;
            this.size = size;
            this.weight = weight;
            this.align = align;
            this.overflow = overflow;
            this.maxLines = maxLines;
        }

        @Override
        public void update(View view, LayoutNode node) {
            TextView t = (TextView) view;
            if (!text.contentEquals(t.getText())) t.setText(text);
            t.setTextColor(Color.toArgb(color));
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            boolean bold = weight != null && weight.weight >= 600;
            t.setTypeface(Typeface.create(Typeface.DEFAULT, weight != null ? weight.weight : 400, false));
            t.getPaint().setFakeBoldText(bold && t.getTypeface().getWeight() < 600);
            t.setGravity(align != null ? align.gravity() : android.view.Gravity.START);
            // A maxLines below 1 is skipped here, where Compose's Text rejects it with
            // IllegalArgumentException.
            if (maxLines > 0) t.setMaxLines(maxLines);
            t.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        }
    }
}
