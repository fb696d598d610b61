// Stands in for ComposeUiNode.Constructor as ToggleDefaults names it (NodeConstructors.layoutNode).
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeConstructor layoutNode = ComposeNodeInit.CONSTRUCTOR::invoke;
}
