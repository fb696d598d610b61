// Stands in for rememberSaveable's SaveableHolder under the name the lowered code types it by: the
// remembered value, the registry it is saved to under its key, and its registration there.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheEntry implements Function0 {
    public CacheStore store;
    public String key;
    public CacheValue cacheValue;
    public Object content;
    public Object[] inputs;
    public CacheRegistration registration;

    /** Registers this holder's value with the registry under its key. */
    public void register() {
        if (store != null) registration = store.registerProvider(key, this);
    }

    @Override
    public Object invoke() {
        return content;
    }
}
