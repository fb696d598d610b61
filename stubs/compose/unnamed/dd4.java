// Stands in for an R8-merged class under its shrunk name; the tag picks its kind (only kind 16,
// SpecConstants' specs, is made).
package unnamed;

public final class dd4 {
    public final byte kind;

    public dd4(byte kind) {
        this.kind = kind;
    }
}
