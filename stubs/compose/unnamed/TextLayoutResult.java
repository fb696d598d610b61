// Stands in for androidx.compose.ui.text.TextLayoutResult under its shrunk member names: b is the
// MultiParagraph, f(line) the line's start offset, g(offset) the paragraph direction there.
package unnamed;

public class TextLayoutResult {
    public final MultiParagraph b;

    public TextLayoutResult(MultiParagraph b) {
        this.b = b;
    }

    public final int f(int line) {
        return b.getLineStart(line);
    }

    public final TextDirection g(int offset) {
        return b.isRtlParagraph(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
