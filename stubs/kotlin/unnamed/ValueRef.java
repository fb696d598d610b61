// Stands in for kotlinx.collections.immutable's ObjectRef (one value carried out of a recursion) as
// PersistentVector uses it: the value is a field.
package unnamed;

public final class ValueRef {
    public Object value;

    public ValueRef(Object value) {
        this.value = value;
    }
}
