// Stands in for derivedStateOf under the facade name ScrollPositionState calls it by (create).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedValueFactory {
    private DerivedValueFactory() {
    }

    public static State create(Function0 calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
