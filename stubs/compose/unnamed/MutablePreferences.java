// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a SemanticsConfiguration):
// the properties a Modifier.semantics block sets, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class MutablePreferences {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
