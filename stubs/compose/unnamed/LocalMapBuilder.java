// Stands in for PersistentCompositionLocalMap.Builder: collects the holders provided at one point.
package unnamed;

import androidx.compose.runtime.ValueHolder;

import java.util.ArrayList;

public final class LocalMapBuilder {
    public CompositionLocalMap base;
    private final ArrayList<ProvidedValue> provided = new ArrayList<>();

    public LocalMapBuilder(CompositionLocalMap base) {
        this.base = base;
    }

    public void put(CompositionLocalKey local, ValueHolder holder) {
        provided.add(new ProvidedValue(local, holder.readValue(base)));
    }

    public CompositionLocalMap build() {
        return base.plus(provided.toArray(new ProvidedValue[0]));
    }
}
