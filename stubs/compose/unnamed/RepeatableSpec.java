// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec: one cycle's length and
// whether it reverses.
package unnamed;

public final class RepeatableSpec {
    public final int durationMillis;
    public final boolean reverse;

    public RepeatableSpec(int durationMillis, boolean reverse) {
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }
}
