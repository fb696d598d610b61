// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollSource (value class): what
// caused a nested scroll (drag, fling...), as its int code.
package unnamed;

public final class NestedScrollSource {
    public final int value;

    public NestedScrollSource(int value) {
        this.value = value;
    }
}
