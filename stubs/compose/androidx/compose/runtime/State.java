// Stands in for androidx.compose.runtime.State: a read-only observable value (om3, ReadableState).
package androidx.compose.runtime;

public interface State<T> extends unnamed.ValueState, unnamed.ReadableState, unnamed.ReadableValue, unnamed.Getter, unnamed.om3 {
    T getValue();
}
