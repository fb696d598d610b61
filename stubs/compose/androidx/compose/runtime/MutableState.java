// Stands in for androidx.compose.runtime.MutableState: the one observable value class of the app
// (ObservableValue, ec2, unnamed.MutableState...). Writing it recomposes every
// composition that read it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, unnamed.MutableValue {
    void setValue(T value);
}
