/*
 * Holds every argument for one DateContent.render call so the render can be replayed later through
 * the two-argument invoke. When invoked with a Composer and an Integer, it passes the stored
 * values, that composer and flags derived from changedFlags to DateContent.render, then returns
 * CoroutineState.INSTANCE. Nothing here changes the stored values, so every replay receives the
 * same arguments.
 */
package unnamed;

public final class ComposeInvoker implements LayoutNodeWrapper {

    public final UiModifier modifier;
    public final Long selectedMillis;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final ValueRange range;
    public final IntBounds bounds;
    public final CalendarSource calendar;
    public final DateFormatter formatter;
    public final DateColors colors;
    public final byte changed;
    private final int changedFlags;

    public ComposeInvoker(UiModifier modifier,
                          Long selectedMillis,
                          Function1 onSelect,
                          Function1 onChange,
                          ValueRange range,
                          IntBounds bounds,
                          CalendarSource calendar,
                          DateFormatter formatter,
                          DateColors colors,
                          int changed) {

        this.modifier = modifier;
        this.selectedMillis = selectedMillis;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.range = range;
        this.bounds = bounds;
        this.calendar = calendar;
        this.formatter = formatter;
        this.colors = colors;
        // The public field keeps only the low 8 bits of changed; the full flags are kept separately.
        this.changed = (byte) changed;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Integer) v2).getClass();
        // Bit 0 is forced on before the flags go through Integers.updateFlags; for example changed
        // 0b0110 becomes 0b0111.
        int flags = Integers.updateFlags(this.changedFlags | 0b00000001);
        DateContent.render(this.modifier, this.selectedMillis, this.onSelect, this.onChange, this.range, this.bounds, this.calendar, this.formatter, this.colors, composer, flags);
        return CoroutineState.INSTANCE;
    }
}
