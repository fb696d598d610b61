// Stands in for the owner of a ResourceCloser cache: its registry finds a resource by name.
package unnamed;

public class ResourceRegistry {
    public final Finder registry;

    public ResourceRegistry(Finder registry) {
        this.registry = registry;
    }

    public interface Finder {
        Object find(String name);
    }
}
