// Stands in for androidx.compose.runtime.SnapshotStateKt under another name the lowered code calls it
// by: the same static members, inherited from MutableStateFactory.
package unnamed;

public final class ObservableValueFactory extends MutableStateFactory {
    private ObservableValueFactory() {
    }
}
