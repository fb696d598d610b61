package unnamed;

import kotlin.jvm.functions.Function2;

/** Tag 25: the wolf picks this player as partner: onSelect("partner", player id). */
public final class SelectPlayerLambda implements z11 {
    public final Function2 onSelect;
    public final GamePlayerDto player;

    public SelectPlayerLambda(Function2 onSelect, GamePlayerDto player, byte tag) {
        this.onSelect = onSelect;
        this.player = player;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke("partner", player.id);
    }
}
