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

    /** A list's element index check: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    /** A list's position index check: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size + 1);
    }
}
