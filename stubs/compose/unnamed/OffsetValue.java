// Stands in for androidx.compose.ui.geometry.Offset as a boxed value class (its packed x/y long).
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static final OffsetValue Zero = new OffsetValue(0L);

    /** x in the high 32 bits, y in the low 32, as float bits. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    public OffsetValue plus(OffsetValue other) {
        return new OffsetValue(pack(getX() + other.getX(), getY() + other.getY()));
    }

    public OffsetValue minus(OffsetValue other) {
        return new OffsetValue(pack(getX() - other.getX(), getY() - other.getY()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
