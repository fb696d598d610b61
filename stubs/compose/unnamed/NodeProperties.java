// Stands in for androidx.compose.ui.semantics.SemanticsProperties: the scroll range key.
package unnamed;

public final class NodeProperties {
    public static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange", true, null);
}
