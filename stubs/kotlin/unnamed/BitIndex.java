// Stands in for kotlinx.collections.immutable's UtilsKt.indexSegment under the facade name
// PersistentVector calls it by: the 5 bits of an index that pick a trie node's slot at a shift.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class BitIndex {
    private BitIndex() {
    }

    public static int indexAt(int index, int shift) {
        return UtilsKt.indexSegment(index, shift);
    }
}
