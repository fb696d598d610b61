// Stand-in for MapLibre's PropertyValue: one named paint or layout value.
package unnamed;

public final class StyleProperty {
    public final String name;
    public final Object value;

    public StyleProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
