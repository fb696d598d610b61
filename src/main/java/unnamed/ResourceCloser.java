/*
 * Function object over a ResourceRegistry: lookup finds an entry by string key in the registry,
 * and closeResource closes its second argument.
 */
package unnamed;

public final class ResourceCloser extends AbstractFunction {
    public final ResourceRegistry owner;

    public ResourceCloser(ResourceRegistry resourceRegistry) {
        super(25);
        this.owner = resourceRegistry;
    }

    @Override
    public final Object lookup(Object obj) {
        return this.owner.registry.find((String) obj);
    }

    @Override
    public final void closeResource(Object obj, Object obj2, Object obj3) {
        try {
            // The second argument must be a CloseableResource. Close failures, checked or not,
            // propagate unchanged through rethrowUnchecked.
            AutoCloseable closeable = (CloseableResource) obj2;
            closeable.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
