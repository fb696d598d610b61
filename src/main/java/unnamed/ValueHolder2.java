package unnamed;

/**
 * Holds one ValueProvider in value, fixed at construction.
 */
public final class ValueHolder2 {
    public final ValueProvider value;

    public ValueHolder2(ValueProvider provider) {
        this.value = provider;
    }
}
