/*
 * Calls ScoreDisplayUtils.renderPlayerForm again with the player, flags and callbacks captured at
 * the first call, so the form can recompose by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the edit-player form with the arguments it was called with. */
public final class PlayerFormRestart implements Function2 {
    public final GamePlayerDto player;
    public final boolean teams, contact, enabled;
    public final Function0 onCancel;
    public final Function1 onSave;
    /**
     * The changed flags from the original call, reused on every restart.
     */
    public final int changed;

    public PlayerFormRestart(GamePlayerDto player, boolean teams, boolean contact, boolean enabled, Function0 onCancel, Function1 onSave, int changed) {
        this.player = player;
        this.teams = teams;
        this.contact = contact;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set before Integers.updateChangedFlags, so the rerun counts as
        // forced and is not skipped for having unchanged arguments.
        ScoreDisplayUtils.renderPlayerForm(player, teams, contact, enabled, onCancel, onSave, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
