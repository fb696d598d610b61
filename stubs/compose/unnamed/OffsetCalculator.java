// Stands in for androidx.compose.material3's MenuPosition.Horizontal: the x offset of a menu from
// its anchor's bounds, the window width and the menu's width.
package unnamed;

public interface OffsetCalculator {
    int calculateOffset(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
