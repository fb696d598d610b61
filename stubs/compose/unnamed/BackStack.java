// Stands in for the back-stack state androidx.navigation.NavController publishes
// (currentBackStackEntryFlow / currentBackStack): the entries and the current one as a StateFlow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackStack {
    public final ArrayList<BackStackEntry> entries = new ArrayList<>();
    /** The entry on top (null while empty). */
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);

    public List<BackStackEntry> getEntries() {
        return entries;
    }
}
