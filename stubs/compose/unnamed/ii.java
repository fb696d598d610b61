// Stands in for Arrangement.spacedBy's arrangement under its shrunk name (new ii(space, alignment)).
package unnamed;

public class ii extends SpacedArrangement {
    public ii(float space, Object alignment) {
        super(space, alignment);
    }
}
