// Stands in for androidx.compose.runtime.Updater under the facade name CourseSetupSection calls it by
// (NodeUpdate.set, syncNode): ComposerSetters' members, inherited.
package unnamed;

public final class NodeUpdate extends ComposerSetters {
    private NodeUpdate() {
    }
}
