// Stands in for SaveableStateRegistry.Entry as the lowered code unregisters it.
package unnamed;

public interface StoreRegistration extends CacheRegistration {
    void unregister();
}
