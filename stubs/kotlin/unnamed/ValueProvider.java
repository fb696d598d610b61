package unnamed;

/** Stands in for a dependency Provider (javax.inject style): get() gives the value. */
public interface ValueProvider {
    Object get();
}
