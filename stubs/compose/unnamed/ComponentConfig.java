// Stands in for the component configuration a ResourceHolder keeps.
package unnamed;

public interface ComponentConfig {
}
