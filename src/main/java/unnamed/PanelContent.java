package unnamed;

import java.util.List;

/**
 * Deferred call to renderRoundSummary with values captured at construction.
 */
public final class PanelContent implements ContentFunction {
    public final LayoutHint layout;

    public final List items;

    public final Converter onSelect;

    public final List badges;

    public final boolean selected;

    public final short flags;

    public final byte mode;

    public PanelContent(LayoutHint layout, List items, Converter onSelect, List badges, boolean selected, int flags, int mode) {
        this.layout = layout;
        this.items = items;
        this.onSelect = onSelect;
        this.badges = badges;
        this.selected = selected;
        // Narrowing drops higher bits. For example, flags 0x10001 is stored as 1, and mode 257 as
        // 1.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is always set before conversion.
        ScoreDisplayUtils.renderRoundSummary(this.layout, this.items, this.onSelect, this.badges, this.selected, composer2, Integers.changedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
