// Stands in for RoundedCornerShapeKt.RoundedCornerShape(dp) (CornerShapes.rounded).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
