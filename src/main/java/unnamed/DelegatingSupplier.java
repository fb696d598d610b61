/*
 * A BaseSupplier whose compute returns whatever the given ValueProvider's get returns, on each
 * call.
 */
package unnamed;

public final class DelegatingSupplier extends BaseSupplier {
    public final ValueProvider provider;

    public DelegatingSupplier(ValueProvider provider0, SupplierContext context) {
        super(context);
        provider = provider0;
    }

    @Override
    public final Object compute() {
        return provider.get();
    }

}
