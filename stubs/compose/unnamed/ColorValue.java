package unnamed;

/** Stands in for the holder of the Compose compiler's stability flag ($stable) that colour classes read. */
public final class ColorValue {
    public static final int $stable = 0;

    /** ToggleDefaults' colours: the menu container (surfaceContainer) and its content (onSurface). */
    public static final long surfaceColor = AppSettings.DEFAULT.surfaceContainer, baseColor = AppSettings.DEFAULT.onSurface;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    private ColorValue() {
    }
}
