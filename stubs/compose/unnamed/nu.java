// Stands in for androidx.compose.ui.graphics.CanvasHolder under its shrunk name: holds the canvas a
// layer draws through.
package unnamed;

public final class nu {
}
