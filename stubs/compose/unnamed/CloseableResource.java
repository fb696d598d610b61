// Stands in for a resource a ResourceCloser cache closes when it drops it.
package unnamed;

public interface CloseableResource extends AutoCloseable {
}
