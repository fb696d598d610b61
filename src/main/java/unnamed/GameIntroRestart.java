/*
 * Re-runs ScoreDisplayUtils.renderGameIntro with the game, layout and callbacks captured at
 * construction, and serves as a two-argument function that is handed a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the game intro with the arguments it was called with. */
public final class GameIntroRestart implements Function2 {
    public final Game game;
    public final FormatCatalog layout;
    public final Function1 onStart;
    public final Function0 onBack;
    public final int changed;

    public GameIntroRestart(Game game, FormatCatalog layout, Function1 onStart, Function0 onBack, int changed) {
        this.game = game;
        this.layout = layout;
        this.onStart = onStart;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused. The stored changed flags get bit 1 set before they are
        // passed through Integers.updateChangedFlags.
        ScoreDisplayUtils.renderGameIntro(game, layout, onStart, onBack, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
