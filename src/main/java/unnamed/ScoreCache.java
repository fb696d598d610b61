/*
 * Provides a store built from a holder's event flow, together with a timeout value and an
 * insertion-ordered map. getStore returns the same store instance on every call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.LinkedHashMap;

public final class ScoreCache implements StoreProvider {
    public final long timeoutMillis;
    public final LinkedHashMap entries;
    public final StoreImpl store;

    public ScoreCache(EventFlowHolder holder, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.entries = new LinkedHashMap<>();
        MutableSharedFlow events = holder.events;
        // Passes this to the store before the constructor finishes. timeoutMillis and entries are
        // already assigned at this point.
        this.store = new StoreImpl(events, this, (byte) 6);
    }

    @Override
    public final Store getStore() {
        return this.store;
    }
}
