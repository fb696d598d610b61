/*
 * Flow collector that stores every emitted value into one observable state and returns Unit
 * without suspending. The type byte only chooses which cast is applied. Types 0 to 6 expect a
 * StateItem and any other type expects a StateValue, so an emission of the wrong class fails with
 * ClassCastException before the state changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final public class StateSetterFunction implements FlowCollector {

    /**
     * Selects the expected element class in emit and has no other effect.
     */
    public final byte type;
    /**
     * Receives each emitted value through setValue, so each emission replaces the previous one
     * rather than adding to it.
     */
    public final ObservableValue state;

    public StateSetterFunction(ObservableValue state2, byte typ2) {
        this.type = typ2;
        this.state = state2;
    }

    /**
     * The continuation is never used, so the collecting flow resumes as soon as setValue returns.
     */
    @Override
    public final Object emit(Object o, Continuation continuation) {
        final byte typ1 = type;
        final Unit dummy = Unit.INSTANCE;
        final ObservableValue _state1 = state;
        switch (typ1) {
            case 0: {
                final StateItem t1 = (StateItem) o;
                List defaults = SharedLists.DEFAULTS;
                _state1.setValue(t1);
                break;
            }
            case 1: {
                final StateItem t2 = (StateItem) o;
                List defaults = SharedLists.DEFAULTS;
                _state1.setValue(t2);
                break;
            }
            case 2: {
                final StateItem t3 = (StateItem) o;
                List defaults = SharedLists.DEFAULTS;
                _state1.setValue(t3);
                break;
            }
            case 3: {
                final StateItem t4 = (StateItem) o;
                List defaults = SharedLists.DEFAULTS;
                _state1.setValue(t4);
                break;
            }
            case 4: {
                final StateItem t5 = (StateItem) o;
                List defaults = SharedLists.DEFAULTS;
                _state1.setValue(t5);
                break;
            }
            case 5: {
                final StateItem t6 = (StateItem) o;
                List defaults = SharedLists.DEFAULTS;
                _state1.setValue(t6);
                break;
            }
            case 6: {
                final StateItem t7 = (StateItem) o;
                List defaults = SharedLists.DEFAULTS;
                _state1.setValue(t7);
                break;
            }
            // Reached for every type outside 0 to 6, including negative bytes.
            default:
                final StateValue stateValue = (StateValue) o;
                _state1.setValue(stateValue);
                break;
        }
        return dummy;
    }
}
