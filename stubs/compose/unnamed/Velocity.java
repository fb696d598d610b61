// Stands in for androidx.compose.ui.unit.Velocity as a boxed value class: x and y in pixels per
// second, packed as float bits (x high 32, y low 32) like Offset.
package unnamed;

public final class Velocity {
    public static final Velocity Zero = new Velocity(0L);
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    public Velocity plus(Velocity other) {
        return new Velocity(OffsetValue.pack(getX() + other.getX(), getY() + other.getY()));
    }

    public Velocity minus(Velocity other) {
        return new Velocity(OffsetValue.pack(getX() - other.getX(), getY() - other.getY()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
