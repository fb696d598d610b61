// Stands in for Arrangement under its shrunk name: a is Arrangement.Start.
package unnamed;

public final class ki {
    private ki() {
    }

    public static final HorizontalArrangement a = Arrangements.start;
    /** Arrangement.Top. */
    public static final Arrangement c = Arrangements.top;
}
