package unnamed;

import androidx.compose.runtime.MutableState;

/** The contact field's onValueChange (tag 0): the email or mobile number as typed, as TextStateUpdater does. */
public final class ContactStateUpdater extends TextStateUpdater {
    public ContactStateUpdater(MutableState state, byte tag) {
        super(state, tag);
    }
}
