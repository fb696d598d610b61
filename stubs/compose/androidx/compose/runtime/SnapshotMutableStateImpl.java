// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: mutableStateOf's value holder.
// A read during composition is recorded by that composition; a write of a different value
// (equals) schedules a recomposition of every composition that read it.
package androidx.compose.runtime;

import java.util.Objects;

import unnamed.Composer;
import unnamed.ObservableState;
import unnamed.ObservableValue;
import unnamed.ec2;

public class SnapshotMutableStateImpl implements ObservableValue, ec2, ObservableState {
    private volatile Object value;
    /** The mutation policy it was made with (null: the structural equality every write is checked with). */
    private Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this(value);
        this.policy = policy;
    }

    @Override
    public Object getPolicy() {
        return policy;
    }

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.stateWritten(this);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
