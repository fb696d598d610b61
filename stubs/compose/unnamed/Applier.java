// Stands in for ComposeUiNode.Companion as the lowered code touches it (companion.getClass()
// before emitting a node; f30.c, NodeDefaults.INSTANCE, UiNodes.COMPANION, NodeCompanionHolder,
// ComposeUiNodes.COMPANION, UiNode.companion).
package unnamed;

public final class Applier {
    public static final Applier companion = new Applier();

    private Applier() {
    }
}
