// Stands in for androidx.compose.foundation.shape.RoundedCornerShape / CircleShape /
// RectangleShape (Shape): the corner radius a background, border or clip is drawn with.
package unnamed;

public final class RoundedCornerShape implements CornerShape {
    public static final RoundedCornerShape Rectangle = new RoundedCornerShape(0f), Circle = new RoundedCornerShape(-1f);
    /** Radius in dp; negative means half the shorter side (a circle or pill). */
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    static float radiusPx(Object shape, LayoutNode node) {
        if (!(shape instanceof RoundedCornerShape)) return 0f;
        float r = ((RoundedCornerShape) shape).radius;
        return r < 0 ? node.px(999f) : node.px(r);
    }
}
