// Stands in for TextRange's accessors on the packed long (k82): c collapsed (start == end), e max.
package unnamed;

public final class yw3 {
    private yw3() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** A TextRange boxed (its packed long), as an effect key. */
    public long a;

    public yw3(long range) {
        this.a = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yw3 && ((yw3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
