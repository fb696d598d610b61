/*
 * Groups several providers and handles; close only closes the ClosableResource yielded by
 * resourceProvider, which must be set.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public ValueProvider primaryProvider;
    public ComponentConfig component;
    public ValueProvider secondaryProvider;
    public ServiceHandle service;
    public ValueProvider resourceProvider;
    public ValueProvider auxiliaryProvider;

    @Override
    public final void close() {
        ((ClosableResource) this.resourceProvider.get()).close();
    }
}
