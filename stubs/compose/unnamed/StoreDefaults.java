// Stands in for SavedStateHandle's default initial state (emptyMap()).
package unnamed;

public final class StoreDefaults {
    public static final StoreSource INITIAL = new StoreSource();

    private StoreDefaults() {
    }
}
