// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder (see PersistentList): the
// list's elements, changed in place, then built into a persistent list again (the list itself when
// nothing changed).
package unnamed;

import java.util.ArrayList;

public final class PersistentVectorBuilder {
    private final PersistentList vector;
    private final ArrayList elements;
    private boolean changed;

    public PersistentVectorBuilder(PersistentList vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    /** removeAllWithPredicate: drops each element the predicate holds for; whether any went. */
    public boolean applyMutation(Mutation predicate) {
        boolean removed = elements.removeIf(e -> (Boolean) predicate.invoke(e));
        changed |= removed;
        return removed;
    }

    public PersistentList build() {
        return changed ? PersistentList.of(elements) : vector;
    }
}
