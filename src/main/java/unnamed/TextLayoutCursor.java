/*
 * Finds the text range one viewport height forward or backward from an offset, using the layout's
 * line positions and the node's bounds height as the step. Both range methods return null for
 * empty text, offsets outside the allowed range, or bounds that throw IllegalStateException.
 * getLineBoundary then chooses the offset that ends each range, depending on the paragraph's
 * direction.
 */
package unnamed;

public final class TextLayoutCursor extends LayoutCursorBase {
    public static TextLayoutCursor instance;
    public TextLayoutResult layoutResult;
    public LayoutNode node;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    @Override
    public final int[] getLineRangeBefore(int offset) {
        // An offset at or past the text length has no text after it.
        if ((this.text().length() <= 0) || offset >= this.text().length()) {
            return null;
        }

        int lineHeight;
        try {
            Bounds bounds = this.node.g();
            // The height of the node's bounds, rounded to whole pixels, is how far the target
            // moves.
            lineHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        if (offset <= 0) {
            offset = 0;
        }

        int previousLineIndex = this.layoutResult.b.getLineForOffset(offset);
        float targetVertical = this.layoutResult.b.getLineTop(previousLineIndex) + (float) lineHeight;
        // If the target lies above the last line's top, the line at that height is taken;
        // otherwise lineCount is used, so with 10 lines targetLine becomes 9, the last line.
        int nextLineIndex = targetVertical < this.layoutResult.b.getLineTop(this.layoutResult.b.lineCount - 1) ? this.layoutResult.b.getLineForVertical(targetVertical) : this.layoutResult.b.lineCount;
        int targetLine = nextLineIndex - 1;
        int endIndex = this.getLineBoundary(targetLine, ltrDirection) + 1;
        return this.range(offset, endIndex);
    }

    @Override
    public final int[] getLineRangeAfter(int offset) {
        if (this.text().length() <= 0 || offset <= 0) {
            return null;
        }

        int lineHeight;
        try {
            Bounds bounds = this.node.g();
            lineHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        int textLength = this.text().length();
        int startOffset = Math.min(textLength, offset);
        int startLine = this.layoutResult.b.getLineForOffset(startOffset);
        float targetVertical = this.layoutResult.b.getLineTop(startLine) - (float) lineHeight;
        int previousLineIndex = targetVertical > 0.0F ? this.layoutResult.b.getLineForVertical(targetVertical) : 0;

        // Starting at the very end of the text moves the start one line down, unless that line is
        // already the start line.
        if (startOffset == this.text().length() && previousLineIndex < startLine) {
            ++previousLineIndex;
        }

        int boundary = this.getLineBoundary(previousLineIndex, rtlDirection);
        return this.range(boundary, startOffset);
    }

    public final int getLineBoundary(int lineIndex, TextDirection direction) {
        int paragraphIndex = this.layoutResult.f(lineIndex);
        TextDirection paragraphDirection = this.layoutResult.g(paragraphIndex);
        if (direction != paragraphDirection) {
            return this.layoutResult.f(lineIndex);
        }

        // When the directions match, the result is the last offset before the line end, so a line
        // ending at 20 gives 19.
        return this.layoutResult.b.getLineEnd(lineIndex, false) - 1;
    }
}
