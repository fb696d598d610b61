// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the facade name ComposeSectionLambda
// calls it by (Value.equal).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Value {
    private Value() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
