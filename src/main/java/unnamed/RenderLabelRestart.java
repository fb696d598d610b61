/*
 * Calls ScoreDisplayUtils.renderLabel again with the label, emphasis, width and flags captured at
 * the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one scorecard label with the arguments it was called with. */
public final class RenderLabelRestart implements Function2 {
    /**
     * defaults is passed on unchanged. changed gets bit 0 set before Integers.updateChangedFlags,
     * which makes the rerun forced.
     */
    public final int width, changed, defaults;
    public final String label;
    public final boolean emphasized;

    public RenderLabelRestart(int width, int changed, int defaults, String label, boolean emphasized) {
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor: label and emphasized come first here,
        // then width.
        ScoreDisplayUtils.renderLabel(label, emphasized, width, (Composer) composer, Integers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
