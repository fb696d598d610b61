// Stands in for the popup position helper: one axis of a popup's position, mirrored for
// right-to-left and kept inside the window where it fits.
package unnamed;

public final class PositionHelper {
    private PositionHelper() {
    }

    public static int clampPosition(int position, int size, int windowSize, boolean isLtr) {
        int p = isLtr ? position : windowSize - position - size;
        return Math.max(0, Math.min(p, windowSize - size));
    }
}
