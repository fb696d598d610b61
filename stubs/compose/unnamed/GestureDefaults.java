// Stands in for the gesture defaults a filter reads before it checks an orientation (the default
// mode, 0).
package unnamed;

public final class GestureDefaults {
    private GestureDefaults() {
    }

    public static final int DEFAULT_MODE = 0;
}
