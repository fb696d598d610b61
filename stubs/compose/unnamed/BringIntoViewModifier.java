// Stands in for androidx.compose.ui.relocation.BringIntoViewModifierNode: brings a child's bounds
// (boundsProvider gives a Bounds in the child's coordinates, or null) into view; a suspend function.
package unnamed;

public interface BringIntoViewModifier {
    Object bringIntoView(LayoutNode2 childCoordinates, Lambda2 boundsProvider, AbstractReferenceNode continuation);
}
