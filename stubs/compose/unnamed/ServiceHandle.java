// Stands in for the service handle a ResourceHolder keeps.
package unnamed;

public interface ServiceHandle {
}
