package unnamed;

/** Stands in for a supplier bound to a context: compute() gives the value. */
public abstract class BaseSupplier {
    public final SupplierContext context;

    public BaseSupplier(SupplierContext context) {
        this.context = context;
    }

    public abstract Object compute();
}
