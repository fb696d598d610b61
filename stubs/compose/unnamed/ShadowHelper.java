// Stands in for the outlined factory of a draw scope's shadow.
package unnamed;

public final class ShadowHelper {
    private ShadowHelper() {
    }

    public static Shadow shadowFor(DrawCacheScope scope, float radius) {
        return new Shadow(radius);
    }
}
