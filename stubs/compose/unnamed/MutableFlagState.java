// Stands in for a MutableState<Boolean> as a transition's running flag: it is a
// SnapshotMutableStateImpl.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableFlagState extends SnapshotMutableStateImpl {
    public MutableFlagState(boolean value) {
        super(value);
    }
}
