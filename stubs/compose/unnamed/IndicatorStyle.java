// Stands in for material3's NavigationBarItemColors as the indicator reads it: its colour.
package unnamed;

public final class IndicatorStyle {
    public final long color;

    public IndicatorStyle(long color) {
        this.color = color;
    }
}
