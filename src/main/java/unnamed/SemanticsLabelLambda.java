package unnamed;

import kotlin.Unit;

/** A semantics block (tags 0 and 6): the label is the node's content description. */
public final class SemanticsLabelLambda implements Converter {
    public final String label;
    public final byte kind;

    public SemanticsLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PreferenceHelper.putString((MutablePreferences) receiver, this.label);
        return Unit.INSTANCE;
    }
}
