// Stands in for androidx.compose.ui.graphics.Canvas under the name CanvasUtils takes: it is a
// DrawCanvas (the stand-in's Canvas).
package unnamed;

public interface DrawingSurface extends DrawCanvas {
}
