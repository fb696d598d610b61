// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: mutableStateOf's value holder.
// A read during composition is recorded by that composition; a write of a different value
// (equals) schedules a recomposition of every composition that read it.
package androidx.compose.runtime;

import java.util.Objects;

import unnamed.Composer;
import unnamed.ObservableValue;
import unnamed.ec2;

public class SnapshotMutableStateImpl<T> implements ObservableValue<T>, ec2<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.stateWritten(this);
    }

    public T component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
