// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a state holding the
// flow's latest value (a StateFlow starts at its value), collected while in the composition.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** StateFlow.collectAsState(context, composer, changed, mask). */
    public static MutableState collectAsState(Flow flow, Object context, Composer composer, int changed, int mask) {
        return collect(flow, null, composer);
    }

    static MutableState collect(Flow flow, Object initial, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = MutableStateFactory.mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        Effects.launched(new Object[]{flow}, new FlowToState(flow, state), composer);
        return state;
    }
}
