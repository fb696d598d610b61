// Stands in for ComposeUiNode.Companion's setters under another facade name CourseSetupSection reads
// them by (NodeUpdaters.SET_MODIFIER...): ComposeKeys' fields, inherited.
package unnamed;

public final class NodeUpdaters extends ComposeKeys {
    private NodeUpdaters() {
    }
}
