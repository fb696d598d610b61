/*
 * Places children along one axis by writing each child's start offset into the output array, based
 * on the sizes in the input array. The output array must be at least as long as the size array.
 * The shown constructor sets kind 1, so the default branches apply.
 */
package unnamed;

public final class TopBottomArrangement implements ArrangementSpec
{
    public final byte kind;
    
    public TopBottomArrangement() {
        this.kind = 1;
    }
    
    @Override
    public final void arrange(final Density density, final int n, final int[] array, final int[] array2) {
        // Kind 0 packs children at the far end: offsets start at the total minus the sum of sizes.
        // For example, total 100 with sizes 10 and 20 gives offsets 70 and 80. Any other kind
        // packs from 0, which gives offsets 0 and 10.
        switch (this.kind) {
            case 0: {
                final int length = array.length;
                int i = 0;
                int n2 = 0;
                while (i < length) {
                    n2 += array[i];
                    ++i;
                }
                final int length2 = array.length;
                int j = 0;
                int n3 = n - n2;
                int n4 = 0;
                while (j < length2) {
                    final int n5 = array[j];
                    array2[n4] = n3;
                    n3 += n5;
                    ++j;
                    ++n4;
                }
                break;
            }
            default: {
                final int length3 = array.length;
                int k = 0;
                int n6 = 0;
                int n7 = 0;
                while (k < length3) {
                    final int n8 = array[k];
                    array2[n6] = n7;
                    n7 += n8;
                    ++k;
                    ++n6;
                }
                break;
            }
        }
    }
    
    @Override
    public final String toString() {
        // The label follows the same kind split as arrange: 0 is the bottom arrangement and every
        // other value is the top one.
        switch (this.kind) {
            default: {
                return "Arrangement#Top";
            }
            case 0: {
                return "Arrangement#Bottom";
            }
        }
    }
}
