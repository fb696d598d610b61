// Stands in for the initial-state map a SavedStateHandle (ComposeStateHolder) starts from:
// key -> saved value.
package unnamed;

import java.util.LinkedHashMap;

public class StoreSource extends LinkedHashMap<String, Object> {
}
