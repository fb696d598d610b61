/*
 * Compose restart lambda that calls ScoreDisplayUtils.renderRoundSummary again with the arguments
 * captured at construction. The changed argument passed to invoke is only checked for null.
 * Instead, the stored allFlags, with bit 1 forced on, go through Integers.changedFlags, and mode
 * is passed in its narrowed byte form.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PanelContent implements Function2 {
    public final FormatCatalog layout;

    public final List items;

    public final Function1 onSelect;

    public final List badges;

    public final boolean selected;

    public final short flags;

    private final int allFlags;

    public final byte mode;

    public PanelContent(FormatCatalog layout, List items, Function1 onSelect, List badges, boolean selected, int flags, int mode) {
        this.layout = layout;
        this.items = items;
        this.onSelect = onSelect;
        this.badges = badges;
        this.selected = selected;
        // The public fields are narrowed: flags 0x10001 is stored as 1, and mode 257 as 1. allFlags
        // keeps the full change flags for the restart.
        this.flags = (short) flags;
        this.allFlags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        ScoreDisplayUtils.renderRoundSummary(this.layout, this.items, this.onSelect, this.badges, this.selected, composer2, Integers.changedFlags(this.allFlags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
