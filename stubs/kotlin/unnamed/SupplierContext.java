package unnamed;

/** Stands in for the context a BaseSupplier is bound to. */
public interface SupplierContext {
}
