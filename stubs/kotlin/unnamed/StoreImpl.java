// Stands in for the store built over an event flow (tag 6: the provider's own store); events emitted
// on the flow reach the store's provider.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StoreImpl extends Store {
    public final MutableSharedFlow events;
    public final StoreProvider provider;
    public final byte tag;

    public StoreImpl(MutableSharedFlow events, StoreProvider provider, byte tag) {
        this.events = events;
        this.provider = provider;
        this.tag = tag;
    }
}
