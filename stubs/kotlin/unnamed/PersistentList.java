// Stands in for kotlinx.collections.immutable's AbstractPersistentList under the names PersistentVector
// overrides (insert add(index, e), append add(e), update set, mutate removeAll(predicate)). Java can't
// extend the served class (its add and set clash with java.util.List's), so its two forms here are
// PersistentVector and SmallVector, and of builds the one that fits a list of elements.
package unnamed;

import java.util.List;

import kotlin.collections.AbstractList;

public abstract class PersistentList extends AbstractList {
    public abstract PersistentList insert(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract PersistentList update(int index, Object element);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList mutate(Mutation predicate);

    public abstract PersistentVectorBuilder builder();

    /** Up to 32 elements a SmallVector, more a PersistentVector (a full leaf, then appended one by one). */
    static PersistentList of(List elements) {
        int n = elements.size();
        if (n <= 32) return new SmallVector(elements.toArray());
        Object[] tail = new Object[32];
        tail[0] = elements.get(32);
        PersistentList list = new PersistentVector(elements.subList(0, 32).toArray(), tail, 33, 0);
        for (int i = 33; i < n; i++) list = list.append(elements.get(i));
        return list;
    }
}
