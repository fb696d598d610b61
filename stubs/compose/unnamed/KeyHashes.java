// Stands in for the outlined `Updater.set(compositeKeyHash, SetCompositeKeyHash)` step of a layout
// node (om2.r/q, NodeHelpers.setKeyHash, NodeHashes.update, MessageHelper.updateCompositeKeyHash,
// Strings2.applyKey...): sets the node's compound key hash when inserting or changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** (hash, composer, setter, composer) form. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposerSetters.set(setter, composer, hash);
    }

    /** (hash, composer, hash, setter) form. */
    public static void setKeyHash(int hash, Composer composer, int same, Function2 setter) {
        ComposerSetters.set(setter, composer, hash);
    }
}
