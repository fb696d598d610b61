// Stands in for Compose's IntSize (width in the high 32 bits, height in the low 32).
package unnamed;

public final class LayoutConstraints {
    public final long packed, value;

    public LayoutConstraints(long packed) {
        this.packed = this.value = packed;
    }
}
