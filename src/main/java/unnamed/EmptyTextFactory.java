package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the state of an empty form field (tags 26 to 29: name, handicap, contact, team of a new player). */
public final class EmptyTextFactory implements Function0 {
    public final byte tag;

    public EmptyTextFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf("");
    }
}
