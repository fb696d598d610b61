// Stands in for androidx.lifecycle.ViewModelStore: view models by key, kept while the owner lives.
package unnamed;

import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public void clear() {
        map.clear();
    }
}
