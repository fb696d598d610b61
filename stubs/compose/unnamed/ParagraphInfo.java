// Stands in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a MultiParagraph.
package unnamed;

public final class ParagraphInfo {
    /** androidx.compose.ui.text.Paragraph as the painter uses it: its height and paint. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, Decoration decoration,
                                   StrokeStyle style);
    }

    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
