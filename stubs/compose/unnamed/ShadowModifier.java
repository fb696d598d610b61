// Stands in for an optimizer-merged draw block (kind 0: ShadowTransform's shadow drawing): keeps
// the drawer, shadow, duration spec and mirrored flag it draws with.
package unnamed;

public final class ShadowModifier {
    public final byte kind;
    public final Object drawer;
    public final Shadow shadow;
    public final DurationSpec spec;
    public final boolean mirrored;

    public ShadowModifier(byte kind, Object drawer, Shadow shadow, DurationSpec spec, boolean mirrored) {
        this.kind = kind;
        this.drawer = drawer;
        this.shadow = shadow;
        this.spec = spec;
        this.mirrored = mirrored;
    }
}
