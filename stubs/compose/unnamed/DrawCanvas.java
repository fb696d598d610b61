// Stands in for androidx.compose.ui.graphics.Canvas (the drawing target text paints on).
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);
}
