// Stands in for androidx.compose.ui.text.MultiParagraph: a text laid out as paragraphs, top first.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphs = new ArrayList();

    /** The laid-out lines the line queries read (set with setLayout); lineCount is their number. */
    public android.text.Layout layout;
    public int lineCount;

    public void setLayout(android.text.Layout layout) {
        this.layout = layout;
        lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public boolean isRtlParagraph(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT;
    }
}
