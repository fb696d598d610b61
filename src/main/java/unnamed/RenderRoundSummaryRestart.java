package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the formats summary with the arguments it was called with. */
public final class RenderRoundSummaryRestart implements Function2 {
    public final FormatCatalog layout;
    public final List<String> selected, formats;
    public final Function1 onToggle;
    public final boolean fourOnly;
    public final int changed, defaults;

    public RenderRoundSummaryRestart(FormatCatalog layout, List<String> selected, Function1 onToggle, List<String> formats, boolean fourOnly, int changed, int defaults) {
        this.layout = layout;
        this.selected = selected;
        this.onToggle = onToggle;
        this.formats = formats;
        this.fourOnly = fourOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScoreDisplayUtils.renderRoundSummary(layout, selected, onToggle, formats, fourOnly, (Composer) composer, Integers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
