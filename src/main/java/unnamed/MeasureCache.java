/*
 * Per-LayoutNode helper that forwards font scale and density to its owner. It measures the owner's
 * placeable, caching two packed values while cachedStart still holds its sentinel. It also records
 * a float per Node2 in the owner's FloatArrayMap, creating that map on first use.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureCache implements aj0 {
    public final LayoutNode owner;
    public boolean dirty;
    /**
     * Starts at a sentinel; measure fills both cached fields only while FloatCompare.equals
     * reports that this sentinel is still present.
     */
    public long cachedStart = 9223372034707292159L;
    public long cachedEnd = 0;

    public MeasureCache(LayoutNode layoutNode) {
        this.owner = layoutNode;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final Placeable measure() {
        // dirty is set on every call, whether or not the cache gets filled.
        this.dirty = true;
        LayoutNode layoutNode = this.owner;
        Placeable measurePlaceable = layoutNode.getMeasurePlaceable();
        if (FloatCompare.equals(this.cachedStart, 9223372034707292159L)) {
            long j = measurePlaceable.measuredSize(0L);
            this.cachedStart = IconCache.toPacked(j);
            this.cachedEnd = measurePlaceable.getPackedSize();
        }
        layoutNode.getLayoutDelegate().measurePassDelegate.markMeasured();
        return measurePlaceable;
    }

    public final void update(Node2 node2, float f) {
        LayoutNode layoutNode = this.owner;
        FloatArrayMap floatArrayMap = layoutNode.updates;
        if (floatArrayMap == null) {
            floatArrayMap = new FloatArrayMap();
            layoutNode.updates = floatArrayMap;
        }
        // Keys, values and states are parallel arrays. A missing key is appended at index size,
        // and all three arrays are doubled when full, e.g. size 4 with length 4 grows to 8.
        int indexOf = SetFactory.indexOf((Node2[]) floatArrayMap.keys, node2);
        if (indexOf < 0) {
            int i = floatArrayMap.size;
            Node2[] objects = (Node2[]) floatArrayMap.keys;
            if (i == objects.length) {
                int i2 = i * 2;
                floatArrayMap.keys = (Node2[]) Arrays.copyOf(objects, i2);
                floatArrayMap.values = Arrays.copyOf((float[]) floatArrayMap.values, i2);
                floatArrayMap.states = Arrays.copyOf((byte[]) floatArrayMap.states, i2);
            }
            ((Node2[]) floatArrayMap.keys)[i] = node2;
            ((byte[]) floatArrayMap.states)[i] = 3;
            ((float[]) floatArrayMap.values)[i] = f;
            // A new entry gets state 3. A changed value sets state 1, and an unchanged value turns
            // state 2 into 0, leaving other states alone.
            floatArrayMap.size++;
            return;
        }
        float[] fArr = (float[]) floatArrayMap.values;
        if (fArr[indexOf] != f) {
            fArr[indexOf] = f;
            ((byte[]) floatArrayMap.states)[indexOf] = 1;
            return;
        }
        byte[] bArr = (byte[]) floatArrayMap.states;
        if (bArr[indexOf] == 2) {
            bArr[indexOf] = 0;
        }
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }
}
