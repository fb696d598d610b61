/*
 * Starts empty, not from a given array like kotlinx's.
 */
package unnamed;

import java.util.Arrays;

/** Stands in for kotlinx.serialization's internal BooleanArrayBuilder. */
public final class BooleanArrayBuilder extends CollectionBuilder {
    public boolean[] buffer = new boolean[0];
    public int position;

    @Override
    public int size() {
        return position;
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
