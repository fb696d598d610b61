package unnamed;

/** Stands in for a provider whose value is made on request. */
public interface LazyProvider {
    Object provide();
}
