// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose
// reads during composition are recorded and whose changes recompose the compositions that read it.
// It is every name the tournament sections type such a map by (FieldValueMap).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StateMap extends LinkedHashMap<Object, Object> implements FieldValueMap {
    @Override
    public Object get(Object key) {
        Composer.recordRead(this);
        return super.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        Composer.recordRead(this);
        return super.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        Composer.stateWritten(this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        Composer.stateWritten(this);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        Composer.stateWritten(this);
    }

    /** Identity, as SnapshotStateMap's (a read of the map is recorded in a set of states). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
