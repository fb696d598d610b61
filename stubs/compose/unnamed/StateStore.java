// Stands in for androidx.lifecycle's SavedStateHandleImpl: the handle's values, keyed, starting
// from the initial state.
package unnamed;

import java.util.LinkedHashMap;

public final class StateStore {
    public final LinkedHashMap<String, Object> entries;

    public StateStore(StoreSource initial) {
        this.entries = new LinkedHashMap<>(initial);
    }
}
