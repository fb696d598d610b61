// Stands in for an optimizer-merged class picked by a (byte) tag; Defaults keeps tag 3 as its
// default type. No member of it is called.
package unnamed;

public final class ValueType {
    public final byte kind;

    public ValueType(byte kind) {
        this.kind = kind;
    }
}
