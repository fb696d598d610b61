// Stands in for a lazy layout flag under its shrunk name (aw1.a): prefetch debug tracing, off.
package unnamed;

public final class aw1 {
    private aw1() {
    }

    public static final int a = 0;
}
