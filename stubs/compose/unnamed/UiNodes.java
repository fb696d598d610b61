// Stands in for ComposeUiNode.Companion (its Constructor, UiNodes.factory, and the companion itself,
// UiNodes.COMPANION, only null-checked) under the facade name the tournament sections read it by:
// ComposeNodeInit's members, inherited.
package unnamed;

public final class UiNodes extends ComposeNodeInit {
    public static final ComposeKeys COMPANION = ComposeKeys.DEFAULT;

    private UiNodes() {
    }
}
