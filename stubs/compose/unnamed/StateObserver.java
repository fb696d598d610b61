// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: observe runs the block
// for the scope and keeps the scope's on-change callback; changed(scope) calls it. (The stand-in's
// composer recomposes on state writes, so reads are not recorded per scope.)
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserver {
    private final HashMap<Object, Function1> onChanged = new HashMap<>();

    public void observe(Object scope, Function1 onValueChanged, Function0 block) {
        onChanged.put(scope, onValueChanged);
        block.invoke();
    }

    public void changed(Object scope) {
        Function1 callback = onChanged.get(scope);
        if (callback != null) callback.invoke(scope);
    }
}
