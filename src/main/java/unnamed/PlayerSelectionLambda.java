package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds a player the add-player form produced to a new round's players (tag 18). */
public final class PlayerSelectionLambda implements Function1 {
    public final List players;
    public final byte tag;

    public PlayerSelectionLambda(List players, byte tag) {
        this.players = players;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object player) {
        players.add(player);
        return Unit.INSTANCE;
    }
}
