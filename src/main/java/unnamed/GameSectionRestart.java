/*
 * Turns a two-argument function call into a render call. The first argument is cast to Composer
 * and the second is ignored. The stored game and changed value then go to one of two
 * ScoreDisplayUtils renderers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a game section: 0 the scorecard, 1 and 2 the invites (without and with invited players). */
public final class GameSectionRestart implements Function2 {
    public final Game game;
    public final int changed;
    public final byte tag;

    public GameSectionRestart(Game game, int changed, byte tag) {
        this.game = game;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on before conversion, so a changed of 4 is passed in as 5.
        int flags = Integers.updateChangedFlags(changed | 1);
        // Any tag other than 0 goes to renderInvites, including values outside 0 to 2.
        if (tag == 0) {
            ScoreDisplayUtils.renderScorecardScreen(game, (Composer) composer, flags);
        } else {
            ScoreDisplayUtils.renderInvites(game, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
