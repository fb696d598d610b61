// Stands in for a boxed packed offset (IntOffset / Offset value class: x in the high 32 bits, y in
// the low 32); packed and packedValue are the one value.
package unnamed;

public final class PackedOffset {
    public final long packed, packedValue;

    public PackedOffset(long packed) {
        this.packed = this.packedValue = packed;
    }
}
