package unnamed;

import kotlin.jvm.functions.Function2;

/** The wolf goes alone: tag 0 onSelect("lone", null), tag 1 onSelect("blind", null). */
public final class SelectChoiceLambda implements z11 {
    public final Function2 onSelect;
    public final byte tag;

    public SelectChoiceLambda(Function2 onSelect, byte tag) {
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(tag == 0 ? "lone" : "blind", null);
    }
}
