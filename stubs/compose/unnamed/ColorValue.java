package unnamed;

/** Stands in for the holder of the Compose compiler's stability flag ($stable) that colour classes read. */
public final class ColorValue {
    public static final int $stable = 0;

    private ColorValue() {
    }
}
