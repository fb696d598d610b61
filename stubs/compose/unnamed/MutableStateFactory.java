// Stands in for androidx.compose.runtime.SnapshotStateKt's state factories (mutableStateOf;
// ObservableValueFactory.create, StateFactory.mutableStateOf, ja2.n; rememberUpdatedState).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * mutableStateOf here takes no mutation policy, unlike Compose's mutableStateOf, which accepts one
 * and defaults to structural equality.
 */
public class MutableStateFactory {
    MutableStateFactory() {
    }

    public static ObservableValue mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static ObservableValue createMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableValue create(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableValue newState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): one remembered state set to value on every pass. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object s = composer.rememberedValue();
        if (s == Composer.Empty) {
            s = mutableStateOf(value);
            composer.updateRememberedValue(s);
        }
        MutableState state = (MutableState) s;
        state.setValue(value);
        return state;
    }
}
