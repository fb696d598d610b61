// Stands in for androidx.compose.ui.semantics.SemanticsActions: the scrollByOffset action key.
package unnamed;

public final class SemanticActions {
    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset", false, null);
}
