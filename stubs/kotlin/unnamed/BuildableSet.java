// Stands in for kotlin.collections.builders.SetBuilder (buildSet): a set that is frozen once built.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BuildableSet extends AbstractSet {
    public static final BuildableSet EMPTY = new BuildableSet(0);

    static {
        EMPTY.readOnly = true;
    }

    private final LinkedHashSet items;
    public boolean readOnly;
    public int length;

    public BuildableSet(int capacity) {
        items = new LinkedHashSet(capacity);
    }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object o) {
        checkMutable();
        boolean added = items.add(o);
        length = items.size();
        return added;
    }

    /**
     * Removal through this iterator skips the read-only check that kotlin's SetBuilder makes.
     */
    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
