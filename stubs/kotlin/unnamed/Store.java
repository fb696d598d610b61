// Stands in for a keyed store of values kept by a provider.
package unnamed;

import java.util.LinkedHashMap;

public class Store {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
