// Stands in for androidx.compose.material3.LocalContentColor: the colour (a boxed Color) text and
// icons use when none is given; buttons and bars provide their content colour.
package unnamed;

public final class LocalContentColor {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey("LocalContentColor", () -> new Color(Color.of(0xFF181D17)));
    public static final CompositionLocalKey instance = INSTANCE;

    private LocalContentColor() {
    }

    static long current(Composer c) {
        Object v = c.consume(INSTANCE);
        return v instanceof Color ? ((Color) v).value : Color.Unspecified;
    }
}
