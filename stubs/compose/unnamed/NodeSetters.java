// Stands in for ComposeUiNode.Companion's setters under the facade names the tournament sections
// read them by (NodeSetters.setMeasurePolicy..., NodeUpdaters.SET_MODIFIER...): ComposeKeys' fields,
// inherited.
package unnamed;

public final class NodeSetters extends ComposeKeys {
    private NodeSetters() {
    }
}
