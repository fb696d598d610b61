// Stands in for the set-compound-key-hash step of a node's setters as ToggleDefaults names it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        KeyHashes.setKeyHash(hash, composer, setter, same);
    }
}
