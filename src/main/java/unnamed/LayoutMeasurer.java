/*
 * Deferred composable call that captures every argument of FieldLayouts.layout at construction and
 * replays the call when invoked with a Composer. The two stored ints, widthPx and heightPx, are
 * converted by Integers.updateChanged and passed as the last two flag words. Each invocation
 * returns the shared CoroutineState instance.
 */
package unnamed;

public final class LayoutMeasurer implements LayoutNodeWrapper {
    public final AlignmentSpec alignment;
    public final Ambient measurePolicy;
    public final TextStyle2 density;
    public final LayoutDirectionSource layoutDirection;
    public final SolidBrush modifiers;
    public final Converter onChange;
    public final Converter onMeasured;
    public final PlacementSpec placement;
    public final EventFlowHolder constraints;
    public final FieldState state;
    public final StyleSpec style;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean focused;
    public final int heightPx;
    public final int minLines;
    public final boolean singleLine;
    public final int widthPx;

    public LayoutMeasurer(FieldState fieldState, Converter converter, Ambient ambient, TextStyle2 textStyle2, LayoutDirectionSource layoutDirectionSource, Converter converter2, EventFlowHolder eventFlowHolder, SolidBrush solidBrush, boolean z, int i, int i2, AlignmentSpec alignmentSpec, PlacementSpec placementSpec, boolean z2, boolean z3, StyleSpec styleSpec, int i3, int i4) {
        this.state = fieldState;
        this.onChange = converter;
        this.measurePolicy = ambient;
        this.density = textStyle2;
        this.layoutDirection = layoutDirectionSource;
        this.onMeasured = converter2;
        this.constraints = eventFlowHolder;
        this.modifiers = solidBrush;
        this.enabled = z;
        this.minLines = i;
        // The int is stored as a boolean, and invoke turns it back into 1 or 0. For example, 5 is
        // passed on as 1.
        this.singleLine = i2 != 0;
        this.alignment = alignmentSpec;
        this.placement = placementSpec;
        this.expanded = z2;
        this.focused = z3;
        this.style = styleSpec;
        this.widthPx = i3;
        this.heightPx = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first word before updateChanged, so 6 becomes 7. The second word is
        // converted without that bit.
        int i3 = Integers.updateChanged(this.widthPx | 1);
        int iUpdateChanged = Integers.updateChanged(this.heightPx);
        // Arguments follow the constructor's order, except that singleLine is rebuilt as an int
        // and the composer and both flag words come last.
        FieldLayouts.layout(this.state, this.onChange, this.measurePolicy, this.density, this.layoutDirection, this.onMeasured, this.constraints, this.modifiers, this.enabled, this.minLines, this.singleLine ? 1 : 0, this.alignment, this.placement, this.expanded, this.focused, this.style, composer, i3, iUpdateChanged);
        return CoroutineState.INSTANCE;
    }
}
