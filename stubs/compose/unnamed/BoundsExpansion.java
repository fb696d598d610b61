// Stands in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion (a hover-icon node's
// optional touch bounds expansion in dp).
package unnamed;

public class BoundsExpansion {
}
