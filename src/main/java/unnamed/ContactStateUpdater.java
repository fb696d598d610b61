package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The contact field's onValueChange (tag 0): the email or mobile number as typed. */
public final class ContactStateUpdater implements Function1 {
    public final MutableState state;
    public final byte tag;

    public ContactStateUpdater(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
