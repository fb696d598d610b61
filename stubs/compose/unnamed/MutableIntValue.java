// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): a
// SnapshotMutableStateImpl holding an Integer.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableIntValue extends SnapshotMutableStateImpl {
    public MutableIntValue(int value) {
        super(value);
    }
}
