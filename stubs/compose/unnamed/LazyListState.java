// Stands in for androidx.compose.foundation.lazy.LazyListState as a lazy list's nodes read it: the
// first visible item and its scroll offset, and the number of items laid out.
package unnamed;

public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public int totalItemsCount;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int itemCount() {
        return totalItemsCount;
    }
}
