// Stands in for the scope a Material toggle/segmented row's content fills (its entries), then
// draws: each entry is a composable lambda shown in turn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarHolder {
    public final List<Object> entries = new ArrayList<>();

    public void render(ToolbarState state, Composer composer, int changed) {
        for (int i = 0; i < entries.size(); i++) {
            Widget.slot(composer, i, entries.get(i), RowScopeInstance.INSTANCE);
        }
    }
}
