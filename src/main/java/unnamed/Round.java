/*
 * Immutable kotlinx.serialization model of one round, with required identity, timing and status
 * values and nullable scores, ratings and notes. Its mask constructor takes one bit per property
 * in parameter order and rejects a mask that lacks any required bit. Each absent optional property
 * is filled with null, or with 0 for pcc. counts is copied from countsForHandicap at the end of
 * construction, so the two always agree. equals, hashCode and toString cover every property except
 * counts, in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.seldenor.app.data.remote.Round$Companion;

@Serializable
public final class Round {
    public static final Round$Companion Companion = new Round$Companion();
    public final Integer adjustedGrossScore;
    public final String courseId;
    public final String courseName;
    public final Double courseRating;
    public final Integer courseHandicap;
    public final boolean countsForHandicap;
    public final Double differential;
    public final String gameId;
    public final String deletedAt;
    public final int holesPlayed;
    public final String id;
    public final String notes;
    public final Integer par;
    /**
     * pcc is a primitive int, so an absent value becomes 0 rather than null.
     */
    public final int pcc;
    public final String playedAt;
    public final Integer slopeRating;
    public final int startingHole;
    public final String status;
    public final String teeSetId;
    public final String teeSetName;
    public final Integer toPar;
    public final String updatedAt;
    public final Integer grossScore;
    /** Same value as countsForHandicap. */
    public final boolean counts;

    /**
     * Bit n of mask marks the parameter at position n as present, counting id as 0. So id is 1,
     * courseId 2 and courseName 4, up to deletedAt at 4194304.
     */
    public Round(int mask, String id, String courseId, String courseName, String teeSetId, String teeSetName, String playedAt, int holesPlayed, int startingHole, String status, boolean countsForHandicap, Double courseRating, Integer slopeRating, Integer par, int pcc, Integer courseHandicap, Integer grossScore, Integer adjustedGrossScore, Integer toPar, Double differential, String notes, String gameId, String updatedAt, String deletedAt) {
        // 2098147 = 1+2+32+64+128+256+512+2097152, which are the bits of id, courseId, playedAt,
        // holesPlayed, startingHole, status, countsForHandicap and updatedAt. These are exactly
        // the fields assigned below without a check, and a mask lacking any of them goes to
        // throwMissingFieldException.
        if (2098147 != (mask & 2098147)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2098147, RoundSerializer.INSTANCE.getDescriptor());
            // This ends the constructor on this path even if the call above returns, so no final
            // field is left unset.
            throw null;
        }
        this.id = id;
        this.courseId = courseId;
        // Every optional field follows this pattern: a clear bit stores null whatever argument was
        // passed. So a mask of exactly 2098147 leaves courseName, teeSetId and teeSetName null.
        if ((mask & 4) == 0) {
            this.courseName = null;
        } else {
            this.courseName = courseName;
        }
        if ((mask & 8) == 0) {
            this.teeSetId = null;
        } else {
            this.teeSetId = teeSetId;
        }
        if ((mask & 16) == 0) {
            this.teeSetName = null;
        } else {
            this.teeSetName = teeSetName;
        }
        this.playedAt = playedAt;
        this.holesPlayed = holesPlayed;
        this.startingHole = startingHole;
        this.status = status;
        this.countsForHandicap = countsForHandicap;
        if ((mask & 1024) == 0) {
            this.courseRating = null;
        } else {
            this.courseRating = courseRating;
        }
        if ((mask & 2048) == 0) {
            this.slopeRating = null;
        } else {
            this.slopeRating = slopeRating;
        }
        if ((mask & 4096) == 0) {
            this.par = null;
        } else {
            this.par = par;
        }
        // With the 8192 bit clear, pcc is stored as 0, so an absent pcc and a present 0 build
        // equal rounds.
        this.pcc = (mask & 8192) == 0 ? 0 : pcc;
        if ((mask & 16384) == 0) {
            this.courseHandicap = null;
        } else {
            this.courseHandicap = courseHandicap;
        }
        if ((32768 & mask) == 0) {
            this.grossScore = null;
        } else {
            this.grossScore = grossScore;
        }
        if ((65536 & mask) == 0) {
            this.adjustedGrossScore = null;
        } else {
            this.adjustedGrossScore = adjustedGrossScore;
        }
        if ((131072 & mask) == 0) {
            this.toPar = null;
        } else {
            this.toPar = toPar;
        }
        if ((262144 & mask) == 0) {
            this.differential = null;
        } else {
            this.differential = differential;
        }
        if ((524288 & mask) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((1048576 & mask) == 0) {
            this.gameId = null;
        } else {
            this.gameId = gameId;
        }
        this.updatedAt = updatedAt;
        // deletedAt's bit, 4194304, is outside the required mask, so deletedAt stays optional even
        // though updatedAt just above is required.
        if ((mask & 4194304) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // This runs last so counts takes the countsForHandicap value assigned above, and nothing
        // else writes either field.
        this.counts = this.countsForHandicap;
    }

    /**
     * counts is left out, which cannot change the result since it always equals countsForHandicap.
     * Nullable fields go through Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Round)) {
            return false;
        }
        Round round = (Round) obj;
        if (!Intrinsics.areEqual(this.id, round.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseId, round.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, round.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teeSetId, round.teeSetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teeSetName, round.teeSetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playedAt, round.playedAt)) {
            return false;
        }
        // Primitive fields are compared by value with !=.
        if (this.holesPlayed != round.holesPlayed) {
            return false;
        }
        if (this.startingHole != round.startingHole) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, round.status)) {
            return false;
        }
        if (this.countsForHandicap != round.countsForHandicap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseRating, round.courseRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slopeRating, round.slopeRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.par, round.par)) {
            return false;
        }
        if (this.pcc != round.pcc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseHandicap, round.courseHandicap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grossScore, round.grossScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustedGrossScore, round.adjustedGrossScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toPar, round.toPar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.differential, round.differential)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, round.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameId, round.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, round.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, round.deletedAt);
    }

    /**
     * Fields are folded with multiplier 31 in the same order as equals, and each null nullable
     * field adds 0. Leaving out counts keeps the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = vp1.h(this.id.hashCode() * 31, 31, this.courseId);
        String courseName = this.courseName;
        result = (result + (courseName == null ? 0 : courseName.hashCode())) * 31;
        String teeSetId = this.teeSetId;
        result = (result + (teeSetId == null ? 0 : teeSetId.hashCode())) * 31;
        String teeSetName = this.teeSetName;
        result = vp1.h((result + (teeSetName == null ? 0 : teeSetName.hashCode())) * 31, 31, this.playedAt);
        result = vp1.f(this.holesPlayed, result, 31);
        result = vp1.j(vp1.h(vp1.f(this.startingHole, result, 31), 31, this.status), 31, this.countsForHandicap);
        Double courseRating = this.courseRating;
        result = (result + (courseRating == null ? 0 : courseRating.hashCode())) * 31;
        Integer slopeRating = this.slopeRating;
        result = (result + (slopeRating == null ? 0 : slopeRating.hashCode())) * 31;
        Integer par = this.par;
        result = (result + (par == null ? 0 : par.hashCode())) * 31;
        result = vp1.f(this.pcc, result, 31);
        Integer courseHandicap = this.courseHandicap;
        result = (result + (courseHandicap == null ? 0 : courseHandicap.hashCode())) * 31;
        Integer grossScore = this.grossScore;
        result = (result + (grossScore == null ? 0 : grossScore.hashCode())) * 31;
        Integer adjustedGrossScore = this.adjustedGrossScore;
        result = (result + (adjustedGrossScore == null ? 0 : adjustedGrossScore.hashCode())) * 31;
        Integer toPar = this.toPar;
        result = (result + (toPar == null ? 0 : toPar.hashCode())) * 31;
        Double differential = this.differential;
        result = (result + (differential == null ? 0 : differential.hashCode())) * 31;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String gameId = this.gameId;
        result = vp1.h((result + (gameId == null ? 0 : gameId.hashCode())) * 31, 31, this.updatedAt);
        String deletedAt = this.deletedAt;
        // The last term is added without the trailing *31 that every earlier term gets.
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    /**
     * Produces name=value pairs for every property except counts, in constructor order, starting
     * "Round(id=". StringBuilder.append prints absent optional values as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = om2.n("Round(id=", this.id, ", courseId=", this.courseId, ", courseName=");
        om2.x(builder, this.courseName, ", teeSetId=", this.teeSetId, ", teeSetName=");
        om2.x(builder, this.teeSetName, ", playedAt=", this.playedAt, ", holesPlayed=");
        vp1.y(builder, this.holesPlayed, ", startingHole=", this.startingHole, ", status=");
        builder.append(this.status);
        builder.append(", countsForHandicap=");
        builder.append(this.countsForHandicap);
        builder.append(", courseRating=");
        builder.append(this.courseRating);
        builder.append(", slopeRating=");
        builder.append(this.slopeRating);
        builder.append(", par=");
        builder.append(this.par);
        builder.append(", pcc=");
        builder.append(this.pcc);
        builder.append(", courseHandicap=");
        builder.append(this.courseHandicap);
        builder.append(", grossScore=");
        builder.append(this.grossScore);
        builder.append(", adjustedGrossScore=");
        builder.append(this.adjustedGrossScore);
        builder.append(", toPar=");
        builder.append(this.toPar);
        builder.append(", differential=");
        builder.append(this.differential);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", gameId=");
        // gameId, updatedAt and deletedAt close the text, which ends with ")".
        om2.x(builder, this.gameId, ", updatedAt=", this.updatedAt, ", deletedAt=");
        return om2.l(builder, this.deletedAt, ")");
    }
}
