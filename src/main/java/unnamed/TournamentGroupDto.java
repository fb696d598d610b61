/*
 * Holds one tournament group (number, tee time, starting hole, players, game) as
 * kotlinx-serialized data. The mask constructor fills absent fields with defaults and mirrors the
 * resolved startingHole, gameId, number and playerIds into alias fields. copy rebuilds a group
 * with another player list through that same constructor.
 */
package unnamed;

import com.seldenor.app.data.remote.TournamentGroupDto$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TournamentGroupDto {
    public static final TournamentGroupDto$Companion Companion = new TournamentGroupDto$Companion();
    /**
     * One slot per serialized field in declaration order; only the list (index 3) and the map
     * (index 5) get lazily built serializers.
     */
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 38))};
    public final int number;
    public final String teeTime;
    public final int startingHole;
    public final List playerIds;
    public final String gameId;
    public final Map gamePlayerIds;
    /** Same value as startingHole. */
    public final int startHole;
    /** Same value as startingHole. */
    public final int hole;

    /** Same value as gameId (the group's game). */
    public final String link;
    /** Same value as number (the group as the draw editor compares groups). */
    public final int id;
    /** Same value as playerIds. */
    public final List players;
    /**
     * Each mask bit marks a field present in the input: 1 number, 2 teeTime, 4 startingHole, 8
     * playerIds, 16 gameId, 32 gamePlayerIds.
     */
    public TournamentGroupDto(int mask, int number, String teeTime, int startingHole, List playerIds, String gameId, Map gamePlayerIds) {
        // number is the only required field; without bit 1 a missing-field exception is thrown.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TournamentGroupDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.teeTime = (mask & 2) == 0 ? null : teeTime;
        // An absent starting hole becomes 1; for example, mask 1 gives hole 1, no tee time, no
        // players and no game.
        this.startingHole = (mask & 4) == 0 ? 1 : startingHole;
        this.playerIds = (mask & 8) == 0 ? EmptyList.INSTANCE : playerIds;
        this.gameId = (mask & 16) == 0 ? null : gameId;
        this.gamePlayerIds = (mask & 32) == 0 ? MapsKt.emptyMap() : gamePlayerIds;
        // The aliases are set after the defaults so they copy the resolved values.
        this.startHole = this.startingHole;
        this.hole = this.startingHole;
        this.link = this.gameId;
        this.id = this.number;
        this.players = this.playerIds;
    }

    /** The group with these players (the draw editor's move). */
    public static TournamentGroupDto copy(TournamentGroupDto group, List playerIds) {
        // 63 sets all six bits, so every value, even a null tee time or game id, is kept as given
        // rather than defaulted.
        return new TournamentGroupDto(63, group.number, group.teeTime, group.startingHole, playerIds, group.gameId, group.gamePlayerIds);
    }
}
