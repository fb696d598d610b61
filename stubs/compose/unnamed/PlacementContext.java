// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children.
package unnamed;

public class PlacementContext {
    /**
     * Only records the position, with no zIndex, unlike Compose's placeAt.
     */
    public static void placeAt(PlacementContext scope, IntSizeHolder placeable, long position) {
        placeable.position = position;
    }

    public static void place(PlacementContext scope, IntSizeHolder placeable, long position) {
        placeAt(scope, placeable, position);
    }

    public static void placeAt(PlacementContext scope, IntSizeHolder placeable, int x, int y) {
        placeAt(scope, placeable, (long) x << 32 | (y & 0xFFFFFFFFL));
    }
}
