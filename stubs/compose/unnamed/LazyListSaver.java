// Stands in for LazyListState.Saver: keeps the first visible item and its offset, and restores a
// state from them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LazyListSaver extends StateSaver {
    public LazyListSaver() {
        super((scope, state) -> Arrays.asList(((LazyListState) state).firstVisibleItemIndex, ((LazyListState) state).firstVisibleItemScrollOffset),
                saved -> new LazyListState((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)), (byte) 0);
    }
}
