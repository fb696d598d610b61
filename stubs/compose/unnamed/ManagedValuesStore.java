// Stands in for compose runtime's managed retained-values store: values kept across leaving and
// re-entering composition. entered/disposed are set by its owner; enter() starts a composition
// pass, dropping the values kept while it was out that were not taken back.
package unnamed;

import java.util.HashMap;

public final class ManagedValuesStore {
    public final HashMap<Object, Object> values = new HashMap<>();
    public boolean entered, disposed;

    public void enter() {
        if (disposed) {
            throw new IllegalStateException("ManagedValuesStore is disposed");
        }
        values.clear();
    }
}
