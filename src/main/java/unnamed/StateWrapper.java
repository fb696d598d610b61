package unnamed;

/**
 * Holds one ReadableState reference, fixed at construction.
 */
public final class StateWrapper {
    public final ReadableState state;

    public StateWrapper(ReadableState state) {
        this.state = state;
    }
}
