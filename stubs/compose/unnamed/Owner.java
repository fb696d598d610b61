// Stands in for androidx.compose.ui.node.Owner (the view a LayoutNode is attached to).
package unnamed;

public interface Owner {
}
