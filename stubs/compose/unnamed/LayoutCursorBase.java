// Stands in for AccessibilityIterators.AbstractTextSegmentIterator: walks a text by segments for
// accessibility; a range is [start, end] or null when empty.
package unnamed;

public abstract class LayoutCursorBase {
    protected String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String text() {
        return text;
    }

    public abstract int[] getLineRangeBefore(int offset);

    public abstract int[] getLineRangeAfter(int offset);

    public final int[] range(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[]{start, end};
    }
}
