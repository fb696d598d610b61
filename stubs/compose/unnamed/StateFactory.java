// Stands in for androidx.compose.runtime.SnapshotStateKt under another name the lowered code calls it
// by: the same static members, inherited from MutableStateFactory.
package unnamed;

public final class StateFactory extends MutableStateFactory {
    private StateFactory() {
    }

    /** TouchBoundsExpansion(start, top, end, bottom) packed 16 bits a side (start lowest). */
    public static long packInsets(int start, int top, int end, int bottom) {
        return (start & 0xFFFFL) | (top & 0xFFFFL) << 16 | (end & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }
}
