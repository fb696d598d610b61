/*
 * Immutable serializable record of one hole's score within a round. The deserializer calls the
 * constructor with a presence bitmask in which each property has one bit, in declaration order
 * from id (bit 0) to deletedAt (bit 12). The constructor throws unless all required properties are
 * present, and fills in absent optional ones with null or 0. equals, hashCode and toString all
 * cover the same thirteen fields, giving value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.seldenor.app.data.remote.HoleScore$Companion;

@Serializable
public final class HoleScore {
    public static final HoleScore$Companion Companion = new HoleScore$Companion();
    public final String id;
    public final String roundId;
    public final int holeNumber;
    public final int par;
    public final Integer strokeIndex;
    public final Integer strokes;
    public final Integer putts;
    public final String fairway;
    public final Boolean gir;
    public final int penalties;
    public final int sandShots;
    public final String updatedAt;
    public final String deletedAt;

    // Each bit of "seen" marks a property present in the serialized input; 2063 covers the required ones.
    public HoleScore(int seen, String id, String roundId, int holeNumber, int par,
                     Integer strokeIndex, Integer strokes, Integer putts, String fairway,
                     Boolean gir, int penalties, int sandShots, String updatedAt, String deletedAt) {
        // The mask 0x80F keeps bits 0 to 3 and 11, which are id, roundId, holeNumber, par and
        // updatedAt; for example seen 0x00F lacks updatedAt, so 0x00F != 2063 and the
        // missing-field exception is raised.
        if (2063 != (seen & 0x80F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2063, HoleScoreSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only lets the compiler
            // treat the branch as ending.
            throw null;
        }
        this.id = id;
        this.roundId = roundId;
        this.holeNumber = holeNumber;
        this.par = par;
        // When a property's bit is clear, the argument is ignored and the default is used;
        // nullable fields fall back to null.
        if ((seen & 0x10) == 0) {
            this.strokeIndex = null;
        } else {
            this.strokeIndex = strokeIndex;
        }
        if ((seen & 0x20) == 0) {
            this.strokes = null;
        } else {
            this.strokes = strokes;
        }
        if ((seen & 0x40) == 0) {
            this.putts = null;
        } else {
            this.putts = putts;
        }
        if ((seen & 0x80) == 0) {
            this.fairway = null;
        } else {
            this.fairway = fairway;
        }
        if ((seen & 0x100) == 0) {
            this.gir = null;
        } else {
            this.gir = gir;
        }
        // Penalty and sand-shot counts fall back to 0 rather than null when absent.
        if ((seen & 0x200) == 0) {
            this.penalties = 0;
        } else {
            this.penalties = penalties;
        }
        if ((seen & 0x400) == 0) {
            this.sandShots = 0;
        } else {
            this.sandShots = sandShots;
        }
        // updatedAt is assigned without a bit check because bit 11 was already required above.
        this.updatedAt = updatedAt;
        if ((seen & 0x1000) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoleScore)) {
            return false;
        }

        HoleScore that = (HoleScore) other;
        // Intrinsics.areEqual compares null-safely, so two records that both lack an optional
        // value are treated as equal on that field.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.roundId, that.roundId)) return false;
        if (this.holeNumber != that.holeNumber) return false;
        if (this.par != that.par) return false;
        if (!Intrinsics.areEqual(this.strokeIndex, that.strokeIndex)) return false;
        if (!Intrinsics.areEqual(this.strokes, that.strokes)) return false;
        if (!Intrinsics.areEqual(this.putts, that.putts)) return false;
        if (!Intrinsics.areEqual(this.fairway, that.fairway)) return false;
        if (!Intrinsics.areEqual(this.gir, that.gir)) return false;
        if (this.penalties != that.penalties) return false;
        if (this.sandShots != that.sandShots) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check because it is a required property; each nullable field
        // adds 0 when null, matching the null-safe comparisons in equals.
        int result = id.hashCode();
        result = HashHelper.mixString(result * 31, 31, roundId);
        result = HashHelper.mixInt(holeNumber, result, 31);
        result = HashHelper.mixInt(par, result, 31);
        result = (result + (strokeIndex == null ? 0 : strokeIndex.hashCode())) * 31;
        result = (result + (strokes == null ? 0 : strokes.hashCode())) * 31;
        result = (result + (putts == null ? 0 : putts.hashCode())) * 31;
        result = (result + (fairway == null ? 0 : fairway.hashCode())) * 31;
        result = (result + (gir == null ? 0 : gir.hashCode())) * 31;
        result = HashHelper.mixInt(penalties, result, 31);
        result = HashHelper.mixInt(sandShots, result, 31);
        result = HashHelper.mixString(result, 31, updatedAt);
        result = result + (deletedAt == null ? 0 : deletedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = MessageHelper.startBuilder("HoleScore(id=", id, ", roundId=", roundId, ", holeNumber=");
        HashHelper.appendTwo(sb, holeNumber, ", par=", par, ", strokeIndex=");
        // StringBuilder.append prints absent optional values as the text null.
        sb.append(strokeIndex);
        sb.append(", strokes=");
        sb.append(strokes);
        sb.append(", putts=");
        sb.append(putts);
        sb.append(", fairway=");
        sb.append(fairway);
        sb.append(", gir=");
        sb.append(gir);
        sb.append(", penalties=");
        sb.append(penalties);
        sb.append(", sandShots=");
        sb.append(sandShots);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", deletedAt=");
        return MessageHelper.finish(sb, deletedAt, ")");
    }
}
