// Stands in for ComposeUiNode.Companion as ToggleDefaults names it (UiNode.companion): Applier.companion.
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final Applier companion = Applier.companion;
}
