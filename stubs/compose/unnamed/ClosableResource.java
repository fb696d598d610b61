// Stands in for a resource a ResourceHolder closes.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
