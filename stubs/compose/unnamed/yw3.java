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
}
