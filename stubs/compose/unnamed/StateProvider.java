// Stands in for androidx.lifecycle's SavedStateHandlesProvider: the saved-state store, made on
// first use.
package unnamed;

import kotlin.Lazy;

public final class StateProvider {
    public final Lazy lazyState;

    public StateProvider(Lazy lazyState) {
        this.lazyState = lazyState;
    }

    @Override
    public String toString() {
        return "SavedStateHandlesProvider(" + lazyState + ")";
    }
}
