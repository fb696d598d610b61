// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): start and end packed
// in one long.
package unnamed;

public final class k82 {
    private k82() {
    }

    public static long b(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
