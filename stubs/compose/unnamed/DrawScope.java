// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another name: it is a
// DrawingScope.
package unnamed;

public interface DrawScope extends DrawingScope {
}
