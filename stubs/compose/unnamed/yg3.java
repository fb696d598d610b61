// Stands in for androidx.compose.ui.graphics.Shape under its shrunk name (a layer's shape;
// nl1.t is RectangleShape).
package unnamed;

public interface yg3 {
}
