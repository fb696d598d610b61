// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState: a mutable state made by
// mutableStateOf, with the mutation policy it was made with.
package unnamed;

public interface ObservableState extends ObservableValue {
    Object getPolicy();
}
