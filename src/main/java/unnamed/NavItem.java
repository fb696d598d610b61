package unnamed;

/** One bottom-bar item: the tab's route, its label and its icon. */
public final class NavItem {
    public final Object route;
    public final String label;
    public final VectorIcon icon;

    public NavItem(Object route, String label, VectorIcon icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
