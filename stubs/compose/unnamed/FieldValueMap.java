// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the tournament
// sections type it by: every StateMap is a FieldValueMap.
package unnamed;

import java.util.Map;

public interface FieldValueMap extends Map<Object, Object> {
}
