// Stands in for androidx.compose.ui.node.OwnerSnapshotObserver: its delegate runs observed blocks.
package unnamed;

public final class SnapshotObserver {
    public final StateObserver delegate = new StateObserver();
}
