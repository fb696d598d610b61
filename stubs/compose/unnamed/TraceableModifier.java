// Stands in for androidx.compose.ui.node.TraceableModifierNode: the name a node is traced under.
package unnamed;

public interface TraceableModifier {
    Object getTraceName();
}
