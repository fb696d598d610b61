// Stands in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the
// locals provided at a point of the composition. Immutable; plus() makes a new map.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements xr2, LocalMap, LocalValueMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocalKey, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /**
     * Each call copies the whole HashMap, whereas Compose's persistent map shares structure
     * between versions.
     */
    public CompositionLocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) copy.put(p.local, p.value);
        return new CompositionLocalMap(copy);
    }

    public Object get(CompositionLocalKey local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    public boolean contains(CompositionLocalKey local) {
        return values.containsKey(local);
    }

    public boolean containsKey(CompositionLocalKey local) {
        return contains(local);
    }
}
