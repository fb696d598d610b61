// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under
// the name the tournament sections build it by: a StateList.
package unnamed;

public final class PlayerList extends StateList {
}
