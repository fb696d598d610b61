// Stands in for material3's MenuItemColors-like colours a toggle menu is drawn with (ToggleDefaults):
// the container, and the content/icon colours of selected and unselected items. It is the
// ToolbarState the menu content reads (container, content colour).
package unnamed;

public final class ToggleColors extends ToolbarState implements t60 {
    public final long container, selectedContent, selectedIcon, unselectedContent, unselectedIcon;

    public ToggleColors(long container, long selectedContent, long selectedIcon, long unselectedContent, long unselectedIcon) {
        super(container, selectedContent);
        this.container = container;
        this.selectedContent = selectedContent;
        this.selectedIcon = selectedIcon;
        this.unselectedContent = unselectedContent;
        this.unselectedIcon = unselectedIcon;
    }
}
