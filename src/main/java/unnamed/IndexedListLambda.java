package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the entry at a position of a list (tag 0: a player of a new round). */
public final class IndexedListLambda implements Function0 {
    public final List list;
    public final int index;
    public final byte tag;

    public IndexedListLambda(List list, int index, byte tag) {
        this.list = list;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        list.remove(index);
        return Unit.INSTANCE;
    }
}
