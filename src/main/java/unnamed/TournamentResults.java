/*
 * Holds a tournament's results as TournamentResultsSerializer decodes them: the tournament,
 * optional standings, prize and sponsor lists, and a published flag.
 */
package unnamed;

import com.seldenor.app.data.remote.TournamentResults$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TournamentResults {
    public static final TournamentResults$Companion Companion = new TournamentResults$Companion();
    /**
     * Per-field serializers indexed like the descriptor; only prizes (2) and sponsors (3) have one
     * here, built lazily on first use.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 53)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 54)), null};
    public final ResultsTournament tournament;
    public final ResultsStandings standings;
    public final List prizes;
    public final List sponsors;
    public final boolean published;
    /** Same value as standings. */
    public final ResultsStandings leaderboard;

    /**
     * Bit i of mask says element i was present in the input, and absent fields get their defaults.
     * Example: mask 1 gives null standings, empty prizes and sponsors, and published false; a mask
     * without bit 1 throws because tournament is required.
     */
    public TournamentResults(int mask, ResultsTournament tournament, ResultsStandings standings, List prizes, List sponsors, boolean published) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TournamentResultsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tournament = tournament;
        this.standings = (mask & 2) == 0 ? null : standings;
        this.prizes = (mask & 4) == 0 ? EmptyList.INSTANCE : prizes;
        this.sponsors = (mask & 8) == 0 ? EmptyList.INSTANCE : sponsors;
        this.published = (mask & 16) == 0 ? false : published;
        this.leaderboard = this.standings;
    }
}
