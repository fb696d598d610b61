// Stands in for androidx.compose.ui.graphics.RenderEffect under its shrunk name (a layer's render
// effect, null when none).
package unnamed;

public abstract class k62 {
}
