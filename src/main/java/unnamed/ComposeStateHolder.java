/*
 * Holds an insertion-ordered map and a StateStore, seeded from the given StoreSource or, with no
 * argument, from StoreDefaults.INITIAL.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComposeStateHolder {
    public final LinkedHashMap entries;
    public final StateStore store;

    public ComposeStateHolder(StoreSource initial) {
        this.entries = new LinkedHashMap();
        this.store = new StateStore(initial);
    }

    public ComposeStateHolder() {
        this.entries = new LinkedHashMap();
        this.store = new StateStore(StoreDefaults.INITIAL);
    }
}
