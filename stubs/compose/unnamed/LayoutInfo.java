// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the visible items and the
// spacing between them (the stand-in lays lists out as views, so no code fills it in).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutInfo {
    public final List items = new ArrayList();
    public int spacing;
}
