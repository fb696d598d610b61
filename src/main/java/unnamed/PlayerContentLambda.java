/*
 * Composable content that shows the stored player's name as a single Text, with every other Text
 * parameter left at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tag 1: a player's chip label (the player's name). */
public final class PlayerContentLambda implements Function2 {
    public final GamePlayerDto player;

    public PlayerContentLambda(GamePlayerDto player, byte tag) {
        this.player = player;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(player.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
