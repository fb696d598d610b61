// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a progress value in a range with
// a number of steps; DEFAULT is ProgressBarRangeInfo.Indeterminate.
package unnamed;

public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue(0f, 0f, 0f, 0);

    public final float current, start, end;
    public final int steps;

    public PropertyValue(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
