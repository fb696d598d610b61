// Stands in for androidx.compose.ui.graphics/text's Brush (the paint of text: colour or gradient); text is drawn by the TextView here.
package unnamed;

public interface PaintBrush {
}
