// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf;
// ObservableList): a list whose reads during composition are recorded and whose changes recompose
// the compositions that read it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

public class StateList extends AbstractList<Object> implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
    private final ArrayList<Object> items = new ArrayList<>();

    public StateList() {
    }

    public StateList(Collection<?> initial) {
        items.addAll(initial);
    }

    private void read() {
        Composer.recordRead(this);
    }

    /** Identity, as SnapshotStateList's (a read of the list is recorded in a set of states). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    private void written() {
        modCount++;
        Composer.stateWritten(this);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        written();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        written();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        written();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        written();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        read();
        return new StateListIterator(this, index);
    }
}
