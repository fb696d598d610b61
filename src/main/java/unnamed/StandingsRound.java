package unnamed;

import com.seldenor.app.data.remote.StandingsRound$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StandingsRound {
    public static final StandingsRound$Companion Companion = new StandingsRound$Companion();
    public final int number;
    public final String date;
    public final boolean complete;
    public final boolean applied;

    public StandingsRound(int mask, int number, String date, boolean complete, boolean applied) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StandingsRoundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.date = (mask & 2) == 0 ? null : date;
        this.complete = (mask & 4) == 0 ? false : complete;
        this.applied = (mask & 8) == 0 ? false : applied;
    }
}
