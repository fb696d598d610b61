// Stands in for the shadow a ShadowTransform draws: its blur radius.
package unnamed;

public final class Shadow {
    public final float radius;

    public Shadow(float radius) {
        this.radius = radius;
    }
}
