// Stands in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf: a state whose value is
// computed from other states each time it is read (the reads go to the composition reading it).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
