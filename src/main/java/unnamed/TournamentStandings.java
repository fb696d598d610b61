package unnamed;

import com.seldenor.app.data.remote.TournamentStandings$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class TournamentStandings {
    public static final TournamentStandings$Companion Companion = new TournamentStandings$Companion();
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 47)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 48))};
    public final String tournamentId;
    public final String metric;
    public final JsonObject rounds;
    public final List roundList;
    public final List players;

    /** Same value as players. */
    public final List rows;
    /** Same value as metric. */
    public final String scoring;
    /** The handicap basis (not sent: course handicaps). */
    public final String basis;
    /** Same value as roundList (the rounds, with their DHS state). */
    public final List entries;
    /** The whole leaderboard as JSON (rounds and players), as the handicaps-by-round card reads it. */
    public final JsonObject roundHandicaps;
    public TournamentStandings(int mask, String tournamentId, String metric, JsonObject rounds, List roundList, List players) {
        this.tournamentId = (mask & 1) == 0 ? null : tournamentId;
        this.metric = (mask & 2) == 0 ? null : metric;
        this.rounds = (mask & 4) == 0 ? new JsonObject(MapsKt.emptyMap()) : rounds;
        this.roundList = (mask & 8) == 0 ? EmptyList.INSTANCE : roundList;
        this.players = (mask & 16) == 0 ? EmptyList.INSTANCE : players;
        this.rows = this.players;
        this.scoring = this.metric;
        this.basis = null;
        this.entries = this.roundList;
        this.roundHandicaps = (JsonObject) Json.Default.encodeToJsonElement(TournamentStandingsSerializer.INSTANCE, this);
    }
}
