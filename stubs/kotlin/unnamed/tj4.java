// Stands in for an R8-merged facade: e is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class tj4 {
    private tj4() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** currentCompositeKeyHash(composer). */
    public static int u(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
