// Stands in for androidx.collection.ScatterSetKt: emptyScatterSet().
package unnamed;

public final class ScratchSets {
    public static final ScratchSet EMPTY = new ScratchSet();
}
