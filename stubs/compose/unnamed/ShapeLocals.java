// Stands in for material3's LocalShapes and ShapesKt.fromToken (a token's corner size).
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocalKey localShapes = new CompositionLocalKey("LocalShapes", () -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }

    public static RoundedCornerShape fromToken(float cornerDp, Composer composer) {
        return new RoundedCornerShape(cornerDp);
    }
}
