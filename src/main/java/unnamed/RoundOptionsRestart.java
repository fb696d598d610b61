/*
 * Calls ScoreDisplayUtils.renderRoundOptions again with the arguments captured at construction,
 * using the composer passed as its first argument. It acts as a restart callback for that form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the add-player form with the arguments it was called with. */
public final class RoundOptionsRestart implements Function2 {
    public final boolean teams, contact, enabled;
    public final Function1 onAdd;
    public final int changed, defaults;

    public RoundOptionsRestart(boolean teams, boolean contact, boolean enabled, Function1 onAdd, int changed, int defaults) {
        this.teams = teams;
        this.contact = contact;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The low bit is ORed into the captured changed flags
        // before Integers.updateChangedFlags, and defaults passes through unchanged.
        ScoreDisplayUtils.renderRoundOptions(teams, contact, enabled, onAdd, (Composer) composer, Integers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
