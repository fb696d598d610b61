// Stands in for ComposeUiNode.Companion under the name NodeDefaults.INSTANCE: the one Applier
// companion.
package unnamed;

public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final Applier INSTANCE = Applier.companion;
}
