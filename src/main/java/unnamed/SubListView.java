/*
 * View onto a range of a parent BaseList that maps each index by a fixed offset. A sublist of this
 * view is built directly on the original parent, with the offsets added together.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int offset;
    public final int size;

    public SubListView(BaseList parent, int offset, int end) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        // offset..end is checked against the parent size only here. size is fixed after that, so
        // later changes to the parent's size are not reflected.
        RangeChecks.checkRange(offset, end, parent.size());
        this.size = end - offset;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int currentSize = size;
        if (index >= 0 && index < currentSize) {
            return parent.get(index + offset);
        }
        Checks.fail(Messages.format(index, currentSize, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, size);
        int start = offset;
        // For example, a view at offset 2 asked for 1..3 becomes a view of the parent from 3 to 5.
        return new SubListView(parent, fromIndex + start, start + toIndex);
    }
}
