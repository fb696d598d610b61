// Stands in for an R8-merged facade ComposeSectionLambda calls: the node key-hash step
// (NodeHelpers' members, inherited) and an outlined string concatenation.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport extends NodeHelpers {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer node) {
        setKeyHash(keyHash, composer, setter, node);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
