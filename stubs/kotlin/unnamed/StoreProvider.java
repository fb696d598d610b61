// Stands in for the owner of a keyed store (a ViewModelStoreOwner-like provider).
package unnamed;

public interface StoreProvider {
    Store getStore();
}
