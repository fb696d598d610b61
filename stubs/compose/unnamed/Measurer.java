// Stands in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes, packed x/y.
package unnamed;

public interface Measurer {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
