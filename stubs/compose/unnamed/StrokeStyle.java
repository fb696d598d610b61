// Stands in for androidx.compose.ui.graphics/text's DrawStyle (fill or stroke); text is drawn by the TextView here.
package unnamed;

public interface StrokeStyle {
}
