// Stands in for androidx.compose.ui.graphics.Color.equals-impl under its shrunk name: two packed
// colours are equal when their bits are.
package unnamed;

public final class v74 {
    private v74() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
