/*
 * Holds one player's row in the standings. playerId and displayName are required; position,
 * handicap and total may be null; courseHandicap defaults to 0 and rounds to an empty JsonObject.
 * rounds is kept as a raw JsonObject. name is copied from displayName and is not an element of the
 * serializer's descriptor.
 */
package unnamed;

import com.seldenor.app.data.remote.StandingsRow$Companion;

import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class StandingsRow {
    public static final StandingsRow$Companion Companion = new StandingsRow$Companion();
    public final String playerId;
    public final String displayName;
    public final Integer position;
    public final Double handicap;
    public final int courseHandicap;
    public final JsonObject rounds;
    public final Integer total;

    /** Same value as displayName. */
    public final String name;
    public StandingsRow(int mask, String playerId, String displayName, Integer position, Double handicap, int courseHandicap, JsonObject rounds, Integer total) {
        // Mask 3 covers bits 1 and 2, for playerId and displayName; if either is missing, the
        // helper throws MissingFieldException.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, StandingsRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerId = playerId;
        this.displayName = displayName;
        this.position = (mask & 4) == 0 ? null : position;
        this.handicap = (mask & 8) == 0 ? null : handicap;
        this.courseHandicap = (mask & 16) == 0 ? 0 : courseHandicap;
        this.rounds = (mask & 32) == 0 ? new JsonObject(MapsKt.emptyMap()) : rounds;
        this.total = (mask & 64) == 0 ? null : total;
        this.name = this.displayName;
    }
}
