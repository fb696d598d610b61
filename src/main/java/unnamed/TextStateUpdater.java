package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the typed text becomes the field's state (tags 25 to 29: the player forms' fields). */
public class TextStateUpdater implements Function1 {
    public final MutableState state;
    public final byte tag;

    public TextStateUpdater(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
