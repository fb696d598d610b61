// Stands in for kotlinx.collections.immutable's SmallPersistentVector (see PersistentList): up to 32
// elements in one array of their number; each change makes a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SmallVector extends PersistentList {
    private final Object[] buffer;

    public SmallVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        // Makes no index check of its own, unlike SmallPersistentVector; a bad index gives the
        // array's ArrayIndexOutOfBoundsException with its own message.
        return buffer[index];
    }

    private ArrayList elements() {
        return new ArrayList(Arrays.asList(buffer));
    }

    @Override
    public PersistentList insert(int index, Object element) {
        ArrayList list = elements();
        list.add(index, element);
        return of(list);
    }

    @Override
    public PersistentList append(Object element) {
        return insert(buffer.length, element);
    }

    @Override
    public PersistentList update(int index, Object element) {
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new SmallVector(copy);
    }

    @Override
    public PersistentList removeAt(int index) {
        ArrayList list = elements();
        list.remove(index);
        return of(list);
    }

    @Override
    public PersistentList mutate(Mutation predicate) {
        PersistentVectorBuilder builder = builder();
        builder.applyMutation(predicate);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }
}
