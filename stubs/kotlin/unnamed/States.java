// Stands in for kotlinx.coroutines' unboxState: the final state as the value it holds.
package unnamed;

public final class States {
    private States() {
    }

    public static Object unbox(Object state) {
        return state instanceof WrappedValue ? ((WrappedValue) state).value : state;
    }
}
