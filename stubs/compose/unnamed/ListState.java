// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()) under the
// name the tournament format section builds it by: a StateMap.
package unnamed;

public final class ListState extends StateMap {
}
