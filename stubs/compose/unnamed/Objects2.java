// Stands in for an R8-merged facade of outlined helpers (its areEqual callers use
// kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    /** currentCompositeKeyHash. */
    public static int compositeKey(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
