/*
 * Describes one round of the standings: its required number, an optional date, complete and
 * applied flags that default to false, and roundId. The five-argument constructor forwards a null
 * roundId. The six-argument constructor keeps roundId exactly as passed, whatever the mask says,
 * while date, complete and applied fall back to their defaults when their bit is clear.
 */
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
    /** The tournament round this is (JSON roundId). */
    public final String roundId;

    public StandingsRound(int mask, int number, String date, boolean complete, boolean applied) {
        this(mask, number, date, complete, applied, null);
    }

    public StandingsRound(int mask, int number, String date, boolean complete, boolean applied, String roundId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StandingsRoundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.date = (mask & 2) == 0 ? null : date;
        this.complete = (mask & 4) == 0 ? false : complete;
        this.applied = (mask & 8) == 0 ? false : applied;
        this.roundId = roundId;
    }
}
