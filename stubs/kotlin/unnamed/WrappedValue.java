// Stands in for a box around a value (a state that carries its value inside a wrapper).
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
