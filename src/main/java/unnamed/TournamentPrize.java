package unnamed;

import com.seldenor.app.data.remote.TournamentPrize$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TournamentPrize {
    public static final TournamentPrize$Companion Companion = new TournamentPrize$Companion();
    public final String id;
    public final String name;
    public final Integer position;
    public final String amount;
    public final String description;

    public TournamentPrize(int mask, String id, String name, Integer position, String amount, String description) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, TournamentPrizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (mask & 1) == 0 ? null : id;
        this.name = name;
        this.position = (mask & 4) == 0 ? null : position;
        this.amount = (mask & 8) == 0 ? null : amount;
        this.description = (mask & 16) == 0 ? null : description;
    }
}
