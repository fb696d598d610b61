// Stand-in for Room's InvalidationTracker: every write through RoomDatabase.perform bumps one
// version counter, and observing queries (Flows) run again when it changes.
package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public void refresh() {
        synchronized (version) {
            version.setValue(version.getValue() + 1);
        }
    }
}
