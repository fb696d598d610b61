// Stands in for LazyLayoutBeyondBoundsInfo.Interval: the first and last item of a laid-out range.
package unnamed;

public final class VisibleInfo {
    public final int start, end;

    public VisibleInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
