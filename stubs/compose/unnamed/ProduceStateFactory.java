// Stands in for androidx.compose.runtime.SnapshotStateKt.produceState / Flow.collectAsState(initial):
// a state that starts at initial and is set by the producer's coroutine (or the flow's values).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class ProduceStateFactory {
    private ProduceStateFactory() {
    }

    /** (producer or flow, initialValue, composer, changed, mask). */
    public static MutableState produceState(Object producer, Object initial, Composer composer, int changed, int mask) {
        if (producer instanceof Flow) return StateCollectors.collect((Flow) producer, initial, composer);
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        Effects.launched(new Object[0], new ProduceStateTask(producer, state), composer);
        return state;
    }
}
