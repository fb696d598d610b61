// Stands in for material3's ShapesKt.getValue(ShapeKeyTokens, composer): a shape token's shape. The
// stand-in's tokens are corner sizes in dp; CornerFull is a pill as high as the navigation indicator.
package unnamed;

public final class ThemeShapes {
    public static final float CORNER_FULL = 16f;

    private ThemeShapes() {
    }

    public static RoundedCornerShape resolve(float token, Composer composer) {
        return ShapeLocals.fromToken(token, composer);
    }
}
