// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the tournament
// sections type it by: every StateMap is a OverrideMap.
package unnamed;

import java.util.Map;

public interface OverrideMap extends Map<Object, Object> {
}
