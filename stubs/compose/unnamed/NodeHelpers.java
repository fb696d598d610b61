// Stands in for the lowered Updater.set of a node's compound key hash (the "set if changed" step),
// as the tournament sections call it (NodeHelpers.setKeyHash, ComposeSupport.setCompositeKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeHelpers {
    NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer node) {
        ComposerSetters.set(setter, node, keyHash);
        ComposerSetters.endSetters(node);
    }
}
