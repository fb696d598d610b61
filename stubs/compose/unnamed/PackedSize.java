// Stands in for androidx.compose.ui.unit.IntSize as a boxed value class (width in the high 32
// bits, height in the low 32).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
