/*
 * Serializable score for one player on one hole: player id, hole number, stroke count and a sandy
 * flag. The hole and bunker fields copy holeNumber and sandy. One constructor takes a mask of the
 * fields that were seen and is used by kotlinx serialization; the other builds the value directly.
 * Equality, hashing and toString cover only the four primary fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.seldenor.app.data.remote.GameScoreDto$Companion;

@Serializable
public final class GameScoreDto {
    public static final GameScoreDto$Companion Companion = new GameScoreDto$Companion();
    public final String playerId;
    public final int holeNumber;
    public final int strokes;
    public final boolean sandy;
    /** Same value as holeNumber. */
    public final int hole;
    /** Same value as sandy. */
    public final boolean bunker;

    // Deserialization constructor: bit 0-2 mark the required fields, bit 3 marks "sandy"
    public GameScoreDto(int seen, int holeNumber, int strokes, String playerId, boolean sandy) {
        // Bits 0 to 2 must all be set: a mask of 5 (binary 101) fails, and the missing fields are
        // reported against the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GameScoreDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only ends the branch.
            throw null;
        }
        this.playerId = playerId;
        this.holeNumber = holeNumber;
        this.strokes = strokes;
        // Without bit 3 the sandy argument is ignored and the flag is false: a mask of 7 gives
        // false, while 15 keeps the argument.
        if ((seen & 8) == 0) {
            this.sandy = false;
        } else {
            this.sandy = sandy;
        }
        // The copies are taken after the primaries are assigned, so they always hold the same
        // values.
        this.hole = this.holeNumber;
        this.bunker = this.sandy;
    }

    public GameScoreDto(int holeNumber, int strokes, String playerId, boolean sandy) {
        this.playerId = playerId;
        this.holeNumber = holeNumber;
        this.strokes = strokes;
        this.sandy = sandy;
        this.hole = this.holeNumber;
        this.bunker = this.sandy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameScoreDto)) {
            return false;
        }
        GameScoreDto that = (GameScoreDto) other;
        if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
        }
        if (this.holeNumber != that.holeNumber) {
            return false;
        }
        if (this.strokes != that.strokes) {
            return false;
        }
        return this.sandy == that.sandy;
    }

    public int hashCode() {
        // hole and bunker are left out because they repeat holeNumber and sandy; objects equal
        // under equals therefore get the same hash.
        return Boolean.hashCode(this.sandy) + HashHelper.combine(this.strokes, HashHelper.combine(this.holeNumber, this.playerId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "GameScoreDto(playerId=" + this.playerId + ", holeNumber=" + this.holeNumber + ", strokes=" + this.strokes + ", sandy=" + this.sandy + ")";
    }
}
