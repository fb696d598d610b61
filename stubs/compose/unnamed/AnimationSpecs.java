// Stands in for Compose's default animation spec holder: the spec used when a node asks for the
// fallback one (spring(): damping 1, stiffness 1500, visibility threshold 0.01).
package unnamed;

public final class AnimationSpecs {
    public static final SpringSpec fallback = new SpringSpec(1f, 1500f, 0.01f);
}
