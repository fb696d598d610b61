/*
 * Holds one leaderboard row as decoded by LeaderboardRowDtoSerializer: playerId and displayName
 * are required, and every score field is optional. The mask constructor also fills alias fields
 * that other code reads under different names. Absent nullable scores stay null, while thru and
 * courseHandicap fall back to 0.
 */
package unnamed;

import com.seldenor.app.data.remote.LeaderboardRowDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LeaderboardRowDto {
    public static final LeaderboardRowDto$Companion Companion = new LeaderboardRowDto$Companion();
    public final String playerId;
    public final String displayName;
    public final String team;
    public final Integer position;
    public final int thru;
    public final int courseHandicap;
    public final Integer gross;
    public final Integer net;
    public final Integer toPar;
    public final Integer netToPar;
    public final Double points;
    public final Integer total;
    public final Integer skins;

    /** Same value as position (0 when unknown). */
    public final int rank;
    /** Same value as thru. */
    public final int holes;
    /** Same value as displayName. */
    public final String name;
    /** The team, as "team A" (null without a team). */
    public final String detail;
    /** Same value as toPar (stroke play shows the score to par). */
    public final Integer strokes;
    public LeaderboardRowDto(int mask, String playerId, String displayName, String team, Integer position, int thru, int courseHandicap, Integer gross, Integer net, Integer toPar, Integer netToPar, Double points, Integer total, Integer skins) {
        // Bits 1 and 2 are playerId and displayName; for example, mask 0b101 (playerId and team
        // only) fails here because displayName is missing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LeaderboardRowDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerId = playerId;
        this.displayName = displayName;
        // Bit value 1 << n matches descriptor index n: 4 is team, 8 is position, and so on up to
        // 4096 for skins.
        this.team = (mask & 4) == 0 ? null : team;
        this.position = (mask & 8) == 0 ? null : position;
        // Absent thru and courseHandicap become 0, the same default the serializer skips when
        // encoding.
        this.thru = (mask & 16) == 0 ? 0 : thru;
        this.courseHandicap = (mask & 32) == 0 ? 0 : courseHandicap;
        this.gross = (mask & 64) == 0 ? null : gross;
        this.net = (mask & 128) == 0 ? null : net;
        this.toPar = (mask & 256) == 0 ? null : toPar;
        this.netToPar = (mask & 512) == 0 ? null : netToPar;
        this.points = (mask & 1024) == 0 ? null : points;
        this.total = (mask & 2048) == 0 ? null : total;
        this.skins = (mask & 4096) == 0 ? null : skins;
        // The aliases read the fields assigned above after their defaults are applied, so they
        // must stay below them; for example, mask 3 gives position null, rank 0, thru 0 and holes
        // 0.
        this.rank = this.position != null ? this.position : 0;
        this.holes = this.thru;
        this.name = this.displayName;
        this.detail = this.team != null ? "team " + this.team : null;
        this.strokes = this.toPar;
    }
}
